/*
 * Click action that writes to one shared int state which episode is open: pressing an open episode
 * writes -1, pressing a closed one writes its number, so the state holds one index at a time.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeExpandToggle implements Function0 {
    public final boolean expanded;
    public final Integer episode;
    public final MutableIntState expandedEpisode;

    public EpisodeExpandToggle(boolean expanded, Integer episode, MutableIntState expandedEpisode) {
        this.expanded = expanded;
        this.episode = episode;
        this.expandedEpisode = expandedEpisode;
    }

    /**
     * With expanded set, -1 is written whatever episode holds. Otherwise episode must
     * be non-null, since intValue() on null throws NullPointerException.
     */
    @Override
    public final Object invoke() {
        int index;
        boolean collapse = expanded;
        if (collapse) {
            index = -1;
        } else {
            Integer episodeValue = episode;
            Intrinsics.checkNotNull(episodeValue);
            index = episodeValue.intValue();
        }
        // Example: episode 4 with expanded false writes 4; an action built later with expanded
        // true writes -1.
        expandedEpisode.setIntValue(index);
        return Unit.INSTANCE;
    }
}
