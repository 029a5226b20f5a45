/*
 * Turns a string of flag characters into a labelled true/false report, one line per device
 * attribute. Each check method passes a fixed position to checkState, which tests one character of
 * the raw value, and toString calls the checks in a fixed order and joins their results. The two
 * static counters, state and index, are shared by all instances and rewritten by each check. Their
 * parity picks which character test checkState applies and whether a check or toString throws. A
 * result therefore depends on the earlier call history as well as on the raw value.
 */
package config;

public class DeviceInfoFlags {

    private int length;
    private String rawValue;
    private Boolean enabled;

    // Parity counters; some parities abort the calling check with an exception.
    private static int state = 0;
    /**
     * Being static, these values carry over between instances and between calls; every write below
     * reduces them modulo 128.
     */
    private static int index = 1;

    /**
     * The length is cached here, so the raw value must be non-null: a null argument throws
     * NullPointerException at rawValue.length().
     */
    public DeviceInfoFlags(String rawValue, Boolean enabled) {
        this.rawValue = rawValue;
        this.length = rawValue.length();
        this.enabled = enabled;
    }


    private boolean checkCarrier() {
        int step = state + 0x59;
        index = step % 128;
        boolean itemCheckStatus;
        // Parity of state plus 89 picks the position passed to checkState: 2 when odd, otherwise
        // 5.
        if (step % 2 != 0) {
            itemCheckStatus = checkState(2);

        } else {
            itemCheckStatus = checkState(5);
        }

        step = state + 0x37;
        index = step % 128;
        // When state plus 55 is even, the computed status is discarded and NullPointerException
        // reaches toString.
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return itemCheckStatus;
    }

    private boolean checkOs() {
        int step = state + 0x59;
        index = step % 128;
        boolean itemCheckStatus;
        if (step % 2 == 0) {
            itemCheckStatus = checkState(115);

        } else {
            itemCheckStatus = checkState(12);
        }
        step = state + 0x3b;
        index = step % 128;
        return itemCheckStatus;
    }

    private boolean checkModel() {
        int step = state + 9;
        index = step % 128;
        boolean itemCheckStatus = checkState(13);
        // Unlike most checks, this one writes state afterwards, derived from the index that
        // checkState just left.
        step = index + 0x2f;
        state = step % 128;
        return itemCheckStatus;
    }

    private boolean checkDevice() {
        int step = state + 1;
        index = step % 128;
        boolean itemCheckStatus;
        if (step % 2 != 0) {
            itemCheckStatus = checkState(0);
            return itemCheckStatus;
        } else {
            itemCheckStatus = checkState(1);
        }
        return itemCheckStatus;
    }

    private boolean checkIp() {
        int step = state + 51;
        index = step % 128;
        boolean itemCheckStatus = checkState(14);
        step = index + 0x1f;
        state = step % 128;
        return itemCheckStatus;
    }

    private boolean checkImei(){
        int step = state + 103;
        index = step % 128;
        boolean itemCheckStatus = checkState(27);

        step = state + 0x21;
        index = step % 128;
        return itemCheckStatus;
    }

    private boolean checkBssid() {
        int step = index + 0x5b;
        state = step % 128;
        boolean itemCheckStatus = checkState(17);
        step = state + 93;
        index = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return  itemCheckStatus;
    }

    private boolean getSsid() {
        int step = state + 0x1b;
        index = step % 128;
        boolean itemCheckStatus = checkState(16);
        step = index + 0x27;
        state = step % 128;
        return  itemCheckStatus;
    }

    private boolean getNetwork() {
        int step = index + 0x67;
        state = step % 128;
        boolean itemCheckStatus = checkState(1);
        step = state + 89;
        index = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return itemCheckStatus;
    }

    /*
     * Return the content of entire report.
     *
     * @return returns entire report string.
     */

    @Override
    public String toString() {
        StringBuilder itemString = new StringBuilder();
        itemString.append("Raw Value: ")
                .append(rawValue);
        // With index at its initial 1, step is 82, so state becomes 82 and the OS line is appended
        // without aborting.
        int step = index + 0x51;
        state = step % 128;
        // parity taken before the carrier check decides whether the OS check aborts
        boolean osCheckAborts = step % 2 != 0;
        itemString.append("\nCarrier Information: ")
                .append(checkCarrier());
        itemString.append("\nOperating System: ");
        boolean osStatus = checkOs();
        if (osCheckAborts) {
            throw new ArithmeticException("/ by zero");
        }
        itemString.append(osStatus);

        itemString.append("\nModel: ")
                .append(checkModel());

        itemString.append("\nIP Address: ");
        // The step is taken before checkIp and checkImei run, so their counter changes do not
        // affect the throw decision below.
        step = state + 55;
        index = step % 128;
        itemString.append(checkIp());
        itemString.append("\nIMEI ").append(checkImei());
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }

        // As above, this parity is fixed before getSsid runs, and an odd value aborts before the
        // BSSID line is appended.
        step = index + 65;
        state = step % 128;
        itemString.append("\nSSID ");
        itemString.append(getSsid()).append("\nBSSID ");
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        itemString.append(checkBssid());

        itemString.append("\nSite Insight URLS: ").append(checkItem());
        step = state + 0x27;
        index = step % 128;
        itemString.append("\nNetwork: ").append(getNetwork())
                .append("\nDevice: ");
        step = index + 51;
        state = step % 128;
        // The report is complete here, but a final even step still discards it by throwing.
        String report = itemString.append(checkDevice()).toString();
        step = state + 0x2f;
        index = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }

        return report;
    }

    private boolean checkItem(){
        int step = state + 0x29;
        index = step % 128;
        boolean itemCheckStatus = checkState(26);

        step = index + 5;
        state = step % 128;

        return itemCheckStatus;
    }

    // Reads the flag character at the given position, counted from the end of the raw value.
    private boolean checkState (int cmpItem ) {
        int step = index + 0x43;
        state = step % 128;
        String cmpString = rawValue;
        int cmpLength = length;
        step = state + 7;
        index = step % 128;
        boolean cmpResult = false;
        boolean matched;
        // Worked trace from the initial counters (state 0, index 1): state becomes 68 and index
        // 75, which is odd. With cmpItem 2 and a 10-character value, the test is whether charAt(7)
        // equals '1'. An even step instead compares the character at half the length modulo
        // cmpItem with 'J'.
        if (step % 2 != 0) {
            matched = cmpString.charAt(cmpLength - cmpItem - 1) == '1';
        } else {
            matched = cmpString.charAt((cmpLength >> 1) % cmpItem) == 'J';
        }

        if (matched) {
            cmpResult = true;
        } else {
            // A mismatch can still yield true: state becomes index plus 95 modulo 128, and an odd
            // value forces the result to true.
            step = index + 0x5f;
            state = step % 128;
            if (step % 2 != 0) {
                cmpResult = true;
            }
        }
        // Index is rewritten last, so the caller's own counter updates start from the values this
        // call leaves.
        step = state + 0x57;
        index = step % 128;
        return cmpResult;
    }
}
