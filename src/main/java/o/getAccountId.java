/*
 * Runtime-visible field annotation with a required flag, false by default, and two arrays of
 * removeAccountsFromRemovalWhiteList values, both empty by default, readable through reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime annotation for fields describing their account requirements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface getAccountId {

    boolean required() default false;

    removeAccountsFromRemovalWhiteList[] whiteList() default {};

    removeAccountsFromRemovalWhiteList[] removalWhiteList() default {};
}
