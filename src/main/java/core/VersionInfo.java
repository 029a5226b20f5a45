/*
 * Holds a major entry, minor entries, a verifier and a string in final fields, with a Builder
 * whose public mutable fields carry the defaults.
 */
package core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VersionInfo {
    public final MajorEntry major;
    public final List<MinorEntry> minors;
    public final String write;
    public final VerifierEntry read;

    static {
        // Builds one instance from Builder defaults, with the minor list wrapped unmodifiable, and
        // discards it.
        Builder builder = new Builder();
        new VersionInfo(builder.major, Collections.unmodifiableList(builder.read), builder.verifiers, builder.write);
    }

    public VersionInfo(MajorEntry major, List<MinorEntry> list, VerifierEntry read, String write) {
        this.major = major;
        // The list reference is stored as passed.
        this.minors = list;
        this.read = read;
        this.write = write;
    }

    public static final class Builder {
        public MajorEntry major = null;
        public List<MinorEntry> read = new ArrayList<>();
        public VerifierEntry verifiers = null;
        public String write = "";
    }
}
