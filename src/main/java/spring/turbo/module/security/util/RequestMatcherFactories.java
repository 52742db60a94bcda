/*
 * Wraps a request predicate as a Spring Security RequestMatcher.
 */
package spring.turbo.module.security.util;

import jakarta.servlet.http.HttpServletRequest;

import java.util.function.Predicate;

import org.springframework.security.web.util.matcher.RequestMatcher;

/**
 * Factories of {@link RequestMatcher}.
 */
public final class RequestMatcherFactories {
  public static RequestMatcher fromPredicate(Predicate<HttpServletRequest> predicate) {
    // The bound method reference consults the predicate on every match call, and a null predicate
    // throws NullPointerException here rather than at match time.
    return predicate::test;
  }
}
