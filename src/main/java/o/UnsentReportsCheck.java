/*
 * A BaseCheck bound to an owner, whose isEnabled always returns false.
 */
package o;

public final class UnsentReportsCheck extends BaseCheck
{
    UnsentReportsCheck(final CheckOwner owner) {
        super(owner);
    }
    
    @Override
    protected final boolean isEnabled() {
        return false;
    }
}
