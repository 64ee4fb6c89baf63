/*
 * Adapts a JUnit Platform Filter to another input type. apply first converts the object with
 * mapper, then returns the wrapped filter's FilterResult for the converted value.
 */
package unnamed;

import java.util.function.Function;

import org.junit.platform.engine.Filter;
import org.junit.platform.engine.FilterResult;

public final class MappedFilter implements Filter {
  public final Filter filter;
  public final Function mapper;

  public MappedFilter(Filter filter, Function mapper) {
    this.filter = filter;
    this.mapper = mapper;
  }

  @Override
  public final FilterResult apply(Object obj) {
    return this.filter.apply(this.mapper.apply(obj));
  }
}
