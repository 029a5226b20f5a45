/*
 * Reads one JSON object that describes a content element and sends it to the parser chosen by its
 * type string. The object is opened with beginObject and scanned with selectName against NAMES
 * until the type string is read. Control then passes to the chosen parser on the same reader.
 * Finally, leftover values are skipped and endObject closes the object. The result is that
 * parser's return value, or null when the type is missing or unknown. Merge-path elements also add
 * a warning to the provider's warnings list.
 */
package support;

import java.io.IOException;

final class ShapeContentParser {
    /**
     * selectName results index these names in order: 0 is the type key and 1 is the integer read
     * into shapeTypeInt.
     */
    private static final JsonTokenReader.NameOptions NAMES = ((JsonTokenReader.NameOptions) null).of("", "");

    static com.google.android.material.search.SearchView.CustomActionResultReceiver parse(JsonTokenReader handler, AnimationComposition provider) throws IOException {
        char c;
        handler.beginObject();
        String shapeType = null;
        // The default of 2 stays when the integer key is absent or follows the type key, and only
        // ContentParser3239 receives it.
        int shapeTypeInt = 2;
        while (handler.hasNext()) {
            int leftForthDerivative = handler.selectName(NAMES);
            // Reading the type string stops the scan at once, so any later keys are left for the
            // chosen parser or the final skip loop.
            if (leftForthDerivative == 0) {
                shapeType = handler.nextString();
                break;
            } else if (leftForthDerivative != 1) {
                // Any index other than 0 or 1 has both its name and its value skipped.
                handler.skipName();
                handler.skipValue();
            } else {
                shapeTypeInt = handler.nextInt();
            }
        }
        if (shapeType == null) {
            // Reaching here with null means hasNext turned false, so every member was read or
            // skipped without finding the type key.
            return null;
        }
        // Map the element key to a parser index; 65535 marks an unknown key.
        int hashCode = shapeType.hashCode();
        if (hashCode != 3295) {
            switch (hashCode) {
                // When the hash matches but equals fails, there is no break, so control falls into
                // the following cases' checks and ends at 65535 unless a later one matches.
                case 3239:
                    if (shapeType.equals("")) {
                        c = 0;
                        break;
                    }
                case 3270:
                    if (shapeType.equals("")) {
                        c = 1;
                        break;
                    }
                case 3307:
                    if (shapeType.equals("")) {
                        c = 3;
                        break;
                    }
                case 3308:
                    if (shapeType.equals("")) {
                        c = 4;
                        break;
                    }
                case 3488:
                    // Only the string "mm" selects index 5, the merge-paths branch.
                    if (shapeType.equals("mm")) {
                        c = 5;
                        break;
                    }
                case 3633:
                    if (shapeType.equals("")) {
                        c = 6;
                        break;
                    }
                case 3646:
                    if (shapeType.equals("")) {
                        c = 7;
                        break;
                    }
                case 3669:
                    if (shapeType.equals("")) {
                        c = '\b';
                        break;
                    }
                case 3679:
                    if (shapeType.equals("")) {
                        c = '\t';
                        break;
                    }
                case 3681:
                    if (shapeType.equals("")) {
                        c = '\n';
                        break;
                    }
                case 3705:
                    if (shapeType.equals("")) {
                        c = 11;
                        break;
                    }
                case 3710:
                    if (shapeType.equals("")) {
                        c = '\f';
                        break;
                    }
                default:
                    c = 65535;
                    break;
            }
        } else {
            if (shapeType.equals("")) {
                c = 2;
            } else {
                c = 65535;
            }
        }
        com.google.android.material.search.SearchView.CustomActionResultReceiver receiver = null;
        // Each index selects one parser, which reads the element's remaining fields from the same
        // handler.
        switch (c) {
            case 0:
                receiver = ContentParser3239.parse(handler, provider, shapeTypeInt);
                break;
            case 1:
                receiver = ContentParser3270.parse(handler, provider);
                break;
            case 2:
                receiver = ContentParser3295.parse(handler, provider);
                break;
            case 3:
                receiver = ContentParser3307.parse(handler, provider);
                break;
            case 4:
                receiver = ContentParser3308.parse(handler, provider);
                break;
            case 5:
                // This parser takes only the reader, and the same warning goes both to
                // WarningLogger and to the provider's warnings list.
                receiver = MergePathsParser.parse(handler);
                WarningLogger.warning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                provider.warnings.add("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                break;
            case 6:
                receiver = ContentParser3633.parse(handler, provider);
                break;
            case 7:
                receiver = ContentParser3646.parse(handler, provider);
                break;
            case '\b':
                receiver = ContentParser3669.parse(handler, provider);
                break;
            case '\t':
                receiver = ContentParser3679.parse(handler, provider);
                break;
            case '\n':
                receiver = ContentParser3681.parse(handler, provider);
                break;
            case 11:
                receiver = ContentParser3705.parse(handler, provider);
                break;
            case '\f':
                receiver = ContentParser3710.parse(handler, provider);
                break;
            default:
                // receiver stays null, so an unknown type still drains the object and the method
                // returns null.
                WarningLogger.warning("Unknown shape type ".concat(String.valueOf(shapeType)));
                break;
        }
        // Skips whatever the chosen parser left unread, so that endObject is reached at this
        // object's own end.
        while (handler.hasNext()) {
            handler.skipValue();
        }
        handler.endObject();
        return receiver;
    }
}
