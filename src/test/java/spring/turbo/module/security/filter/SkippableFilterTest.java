/*
 * Checks that giving a SkippableFilter a skip predicate hands a matcher to its
 * setSkipRequestMatcher, that this matcher asks the predicate again on each call, and that a null
 * predicate matches no request.
 */
package spring.turbo.module.security.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.security.web.util.matcher.RequestMatcher;
import org.springframework.web.filter.CompositeFilter;

public class SkippableFilterTest {

  /**
   * Keeps the matcher it receives so the tests can call it directly.
   */
  static class KeepingFilter extends CompositeFilter implements SkippableFilter {
    RequestMatcher skipRequestMatcher;

    public void setSkipRequestMatcher(RequestMatcher skipRequestMatcher) {
      this.skipRequestMatcher = skipRequestMatcher;
    }
  }

  private final KeepingFilter filter = new KeepingFilter();
  private boolean skip;

  @Test
  public void predicateIsAskedAtEachMatch() {
    filter.setSkipRequestPredicate(request -> skip);
    assertFalse(filter.skipRequestMatcher.matches(null));
    // Changing the field after setup shows the matcher does not cache its first answer.
    skip = true;
    assertTrue(filter.skipRequestMatcher.matches(null));
  }

  @Test
  public void nullPredicateSkipsNoRequest() {
    filter.setSkipRequestPredicate(null);
    assertFalse(filter.skipRequestMatcher.matches(null));
  }
}
