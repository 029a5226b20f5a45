/*
 * Narrows SdkInputStream to matching input and output types, passing the keyframes to super.
 */
package o;

import java.util.List;

abstract class SignerConfig<T> extends SdkInputStream<T, T> {
    SignerConfig(List<? extends Keyframe<T>> list) {
        super(list);
    }
}
