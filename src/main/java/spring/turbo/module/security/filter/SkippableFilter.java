package spring.turbo.module.security.filter;

import jakarta.servlet.Filter;
import jakarta.servlet.http.HttpServletRequest;

import java.util.function.Predicate;

import org.springframework.lang.Nullable;
import org.springframework.security.web.util.matcher.RequestMatcher;

import spring.turbo.module.security.util.RequestMatcherFactories;

/**
 * 实现它将得到跳过功能，例如配置 {@link #setSkipRequestPredicate(Predicate)} 指定给定谓词判定要跳过的请求.
 */
public interface SkippableFilter extends Filter {
  /**
   * @param skipRequestMatcher {@link RequestMatcher} to use to determine if the given
   *     request should be skipped, may be {@code null}
   */
  void setSkipRequestMatcher(@Nullable RequestMatcher skipRequestMatcher);

  /**
   * 配置要跳过的请求的请求匹配器的谓词构建器.
   *
   * @param skipRequestPredicate {@link Predicate} to use to determine if the given
   *     request should be skipped, may be {@code null}
   */
  default void setSkipRequestPredicate(
      @Nullable Predicate<HttpServletRequest> skipRequestPredicate) {
    // A null predicate is never handed to fromPredicate; null is replaced by a matcher that
    // skips no request, so setSkipRequestMatcher is never called with null from here.
    if (skipRequestPredicate != null) {
      // The matcher wraps the given predicate, so later changes to what that predicate tests
      // affect which requests are skipped.
      setSkipRequestMatcher(RequestMatcherFactories.fromPredicate(skipRequestPredicate));
    } else {
      setSkipRequestMatcher(RequestMatcherFactories.fromPredicate(request -> false));
    }
  }
}
