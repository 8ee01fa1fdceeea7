/*
 * Formats one key/value pair as a log fragment "key,value" for the analytics log writer. The
 * value's disallowed characters are replaced with '#', and the value is wrapped in double quotes
 * when it still contains a space or a comma.
 */
package app.liveview;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public final class ParameterFormatter extends p2.b0.c.m implements p2.b0.b.l {
    public final /* synthetic */ AnalyticsDataManager$LogWriter this$0;

    public ParameterFormatter(AnalyticsDataManager$LogWriter logWriter) {
        super(1);
        this.this$0 = logWriter;
    }

    @Override
    public Object f(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
        // The key is appended as is and is neither sanitized nor quoted.
        StringBuilder sb = new StringBuilder().append((String) pair.getFirst()).append(",");
        AnalyticsDataManager analyticsDataManager = this.this$0.this$0;
        String value = (String) pair.getSecond();
        List<p2.b0.b.q<AnalyticsDataManager, String, Map<String, String>, kotlin.Unit>> list = AnalyticsDataManager.defaultLoggingFunctions;
        Objects.requireNonNull(analyticsDataManager);
        // Replace every character that is not alphanumeric or an allowed special character
        Pattern pattern = Pattern.compile("[^A-Za-z0-9" + analyticsDataManager.specialCharacters + "]");
        String sanitized = pattern.matcher(value).replaceAll("#");
        // Quote values that contain a space or a comma
        Pattern separatorPattern = Pattern.compile("[ ,]");
        return sb.append(separatorPattern.matcher(sanitized).find() ? "\"" + sanitized + "\"" : sanitized).toString();
    }
}
