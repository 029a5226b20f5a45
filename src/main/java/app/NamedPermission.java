/*
 * Permission identified only by its name string, using BasicPermission's name matching, with no
 * actions.
 */
package app;

import java.security.BasicPermission;

public final class NamedPermission extends BasicPermission
{

    public NamedPermission(String s)
    {
        super(s);
    }
}
