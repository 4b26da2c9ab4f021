/*
 * Immutable pair of a season number and its episode count, with value equality.
 */
package app.model;

public final class Season {
    public final int season;
    public final int episodes;

    public Season(int season, int episodes) {
        this.season = season;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        if (this.season != season.season) {
            return false;
        }
        return this.episodes == season.episodes;
    }

    @Override
    public final int hashCode() {
        // The hash is season * 31 + episodes, so Season(2, 10) gives 72. Season(1, 41) also gives
        // 72 but is not equal to it.
        return Integer.hashCode(this.episodes) + (Integer.hashCode(this.season) * 31);
    }

    @Override
    public final String toString() {
        return "Season(season=" + this.season + ", episodes=" + this.episodes + ")";
    }
}
