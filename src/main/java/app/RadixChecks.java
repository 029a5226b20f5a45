package app;

public class RadixChecks
{
    public static final int checkRadix(int radix)
    {
        IntBounds bounds = new ClosedIntBounds(2, 36);
        boolean flag;
        if(bounds.first <= radix && radix <= bounds.last)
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
            throw new IllegalArgumentException(stringbuilder.append("radix ").append(radix).append(" was not in valid range ").append(new ClosedIntBounds(2, 36)).toString());
        }
    }
}
