// Stand-in for the ID-scanning SDK's persistence annotation (the SDK's core is not in these sources nor
// served): the name under which the SDK's store keeps a model or state.
package com.ixrerex.commons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PersistWith {
    String value();
}
