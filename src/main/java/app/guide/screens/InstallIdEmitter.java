package app.guide.screens;

import app.common.rx.Optional;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking an install id and a field index, and publishing the pair, wrapped in an
 * Optional, to the presenter's tertiaryLink.
 */
public final class InstallIdEmitter extends Lambda implements Function2 {

    public final LoadCandidatesMapper owner;

    public InstallIdEmitter(LoadCandidatesMapper loadCandidatesMapper) {
        super(2);
        this.owner = loadCandidatesMapper;
    }

    @Override
    public Object invoke(Object str, Object num) {
        String installId = (String) str;
        int fieldIndex = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(installId, "installId");
        // The install id is checked for null before it is wrapped and published.
        this.owner.owner.owner.tertiaryLink.setValue(new Optional(new Pair(installId, Integer.valueOf(fieldIndex))));
        return Unit.INSTANCE;
    }
}
