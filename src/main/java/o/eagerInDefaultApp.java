/*
 * Implements a script function named log. It evaluates its arguments through env and passes a
 * level, a message and up to three string arguments to the publisher's logger, then returns NONE.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class eagerInDefaultApp extends setText {
    final boolean primaryFlag;
    final boolean secondaryFlag;
    final publishes publisher;

    public eagerInDefaultApp(publishes publisher, boolean primaryFlag, boolean secondaryFlag) {
        super("log");
        this.publisher = publisher;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final setTextEndPadding invoke(setErrorIconTintList env, List list) {
        int level;
        setPrefixTextAppearance.checkArgCount("log", 1, list);
        // With a single argument, that argument is the message, the level is 3 and there are no
        // extra arguments.
        if (list.size() == 1) {
            publishes.loggerOf(this.publisher).log(3, env.evaluate((setTextEndPadding) list.get(0)).asString(), Collections.emptyList(), this.primaryFlag, this.secondaryFlag);
            return NONE;
        }
        int code = setPrefixTextAppearance.toInt(env.evaluate((setTextEndPadding) list.get(0)).asNumber().doubleValue());
        // The first argument picks the level: 2 gives 4, 3 gives 1, 5 gives 5, 6 gives 2, and any
        // other value gives 3. For example, code 5 passes both outer checks, sets level 5, and
        // skips the inner change.
        if (code != 2) {
            if (code != 3) {
                level = 5;
                if (code != 5) {
                    level = code != 6 ? 3 : 2;
                }
            } else {
                level = 1;
            }
        } else {
            level = 4;
        }
        String message = env.evaluate((setTextEndPadding) list.get(1)).asString();
        List args;
        if (list.size() == 2) {
            args = Collections.emptyList();
        } else {
            args = new ArrayList<>();
            // Only arguments at positions 2 to 4 are used; with seven arguments, the last two are
            // never evaluated.
            for (int i = 2; i < Math.min(list.size(), 5); i++) {
                args.add(env.evaluate((setTextEndPadding) list.get(i)).asString());
            }
        }
        publishes.loggerOf(this.publisher).log(level, message, args, this.primaryFlag, this.secondaryFlag);
        return NONE;
    }
}
