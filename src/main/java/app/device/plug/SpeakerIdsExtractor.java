/*
 * Returns the speakerIds field of a speaker list as it is; getSpeakerIds feeds it into the
 * subtype, status and room logic.
 */
package app.device.plug;

import app.music.model.SpeakerList;
import java.util.List;

public final class SpeakerIdsExtractor<T, R> implements io.reactivex.functions.Function<SpeakerList, List<? extends String>> {
    public static final SpeakerIdsExtractor INSTANCE = new SpeakerIdsExtractor<>();

    public SpeakerIdsExtractor() {
    }

    @Override
    public final List<String> apply(SpeakerList speakers) {
        return speakers.speakerIds;
    }
}
