package i8;

/** Kotlin's MatchGroupCollection (the groups of a regex match) under a shrunk name: c(index) is get(index). */
public final class g {
    private final kotlin.text.MatchGroupCollection groups;

    public g(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    public final kotlin.text.MatchGroup c(int index) {
        return groups.get(index);
    }
}
