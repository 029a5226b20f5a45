/*
 * Casts each item to SetObjectTaggingResult and returns its value() as an int.
 */
package o;

final public class IntExtractor implements PartListing {


    @Override

    public final int extract(Object item) {
        return ((SetObjectTaggingResult) item).value();

    }
}
