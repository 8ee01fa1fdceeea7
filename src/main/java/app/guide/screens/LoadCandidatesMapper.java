/*
 * Turns a list of load candidates into display rows. For each candidate it adds a load item
 * followed by a divider keyed by that candidate's install id, so three candidates give six rows.
 */
package app.guide.screens;

import app.install.state.LoadCandidate;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LoadCandidatesMapper<T, R> implements Function {
    public final LoadIdMapper owner;

    @Override
    public Object apply(final Object value) {
        final List list = (List) value;
        final ArrayList listWithSize = x3.a.a.a.a.Y0(list, "loadCandidates");
        for (final LoadCandidate next : (List<LoadCandidate>) list) {
            // Device types with ordinal 1 or 5 get an icon from the type alone; all other types
            // also pass the load index.
            final int ordinal = next.deviceType.ordinal();
            int n;
            if (ordinal != 1 && ordinal != 5) {
                n = PeripheralUtilKt.getDeviceIcon(next.deviceType, next.loadIndex);
            }
            else {
                n = PeripheralUtilKt.getDeviceIcon(next.deviceType);
            }
            // Each item watches tertiaryLink on the outer presenter, reached through
            // LoadIdMapper's owner. SelectedLoadMatcher maps that stream against this candidate.
            final Observable map = this.owner.owner.tertiaryLink.asObservable().map(new SelectedLoadMatcher<>(next));
            Intrinsics.checkNotNullExpressionValue(map, "selectedInstallIdLoadInd\u2026                        }");
            final InstallIdEmitter emitter = new InstallIdEmitter(this);
            listWithSize.add(new GuideCircuitLoadIdentificationPresenter.LoadListItem.LoadCandidateItem(next, n, map, emitter));
            final String installId = next.installId;
            listWithSize.add(new GuideCircuitLoadIdentificationPresenter.LoadListItem.DividerItem(installId));
        }
        return listWithSize;
    }

    public LoadCandidatesMapper(final LoadIdMapper owner) {
        this.owner = owner;
    }
}
