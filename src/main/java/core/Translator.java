/*
 * Contract that turns a TranslatorInput into output and maps elements.
 */
package core;

public interface Translator {
    TranslatorOutput translate(TranslatorInput input);

    TranslatorElement read(TranslatorElement element);
}
