/*
 * Declares a single test of whether a view matches, plus a family of nested classes sharing the
 * abstract Base; none of them adds state or behaviour.
 */
package o;

import android.view.View;

public interface ViewMatcher
{
    boolean matches(final View p0);
    
    abstract static class Base
    {
    }
    
    static final class Dashed extends Base
    {
    }
    
    static final class Dotted extends Base
    {
    }
    
    static final class Gradient extends Base
    {
    }
    
    static final class Plain extends Base
    {
    }
    
    static final class Solid extends Base
    {
    }
    
    static final class Striped extends Base
    {
    }
    
    static final class Wavy extends Base
    {
    }
}
