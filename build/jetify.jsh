// Rewrites an AAR built on the old Android support library to AndroidX (Jetifier), for the build's antrun step.
// JETIFY_IN: the AAR to read; JETIFY_OUT: the AAR to write.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
var processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
processor.transform2(java.util.Set.of(new FileMapping(new java.io.File(System.getenv("JETIFY_IN")), new java.io.File(System.getenv("JETIFY_OUT")))), true, false);
/exit
