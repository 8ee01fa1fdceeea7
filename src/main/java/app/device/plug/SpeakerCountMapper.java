/*
 * Counts the speaker ids in a speaker list and treats a null id list as zero speakers. The shared
 * INSTANCE keeps no state.
 */
package app.device.plug;

import app.music.model.SpeakerList;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerCountMapper<T, R> implements Function<SpeakerList, Integer> {
    public static final SpeakerCountMapper INSTANCE = new SpeakerCountMapper();

    @Override
    public Integer apply(SpeakerList speakers) {
        Intrinsics.checkNotNullParameter(speakers, "speakers");
        List<String> list = speakers.speakerIds;
        return (Integer) (list == null ? 0 : Integer.valueOf(list.size()));
    }
}
