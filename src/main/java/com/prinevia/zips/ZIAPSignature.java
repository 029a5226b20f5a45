/*
 * Holds a signature's subject name and public key in public fields, and its getters return those
 * fields as they stand while also writing the shared static slot from counter.
 */
package com.prinevia.zips;

public class ZIAPSignature {
    private static int slot = 1;
    private static int counter = 0;

    /**
     * Subject name of the signature.
     */
    public String subjectName;
    /**
     * Public key of the signature.
     */
    public byte[] publicKey;

    public String getSubjectName() {
        int step = counter + 117;
        // With counter at 0 and never written in this class, step is 117 and slot becomes 117,
        // which is odd, so the else branch supplies the value.
        slot = step % 128;
        String obsName;
        // Opaque predicate: the null dereference is never taken.
        if (step % 2 == 0) {
            obsName = this.subjectName;
            ((ZIAPSignature) null).superHashCode();
        } else {
            obsName = this.subjectName;
        }
        // Here step is 35, which is odd, so the array access below is skipped and the name read
        // earlier is returned.
        step = counter + 35;
        slot = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return obsName;
    }

    public byte[] getPublicKey() {
        int step = counter + 43;
        slot = step % 128;
        byte[] publicKey;
        // Opaque predicate: the null dereference is never taken.
        if (step % 2 == 0) {
            // The field's array itself is returned, not a copy, so a caller writing into it
            // changes this signature's key.
            publicKey = this.publicKey;
            ((ZIAPSignature) null).superHashCode();
        } else {
            publicKey = this.publicKey;
        }
        step = counter + 0x17;
        slot = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return publicKey;
    }

    /**
     * Returns the identity hash from Object, ignoring any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
