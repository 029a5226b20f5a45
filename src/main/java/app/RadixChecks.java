/*
 * Validates a number base: checkRadix returns its argument unchanged when it lies in 2..36
 * inclusive and throws IllegalArgumentException otherwise.
 */
package app;

import kotlin.ranges.IntRange;

public class RadixChecks
{
    public static final int checkRadix(int radix)
    {
        IntRange bounds = new IntRange(2, 36);
        boolean flag;
        // Both ends are inclusive, so 2 and 36 pass, while 37 throws "radix 37 was not in valid
        // range 2..36" using IntRange's text form.
        if(bounds.getFirst() <= radix && radix <= bounds.getLast())
            flag = true;
        else
            flag = false;
        if(flag)
        {
            return radix;
        } else
        {
            StringBuilder stringbuilder;
            stringbuilder = new StringBuilder();
            throw new IllegalArgumentException(stringbuilder.append("radix ").append(radix).append(" was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }
}
