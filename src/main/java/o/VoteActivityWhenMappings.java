package o;

import com.oblalio.vma.model.local.EventCategory;

/** VoteActivity's switch table over the event categories (a Kotlin `when` mapping): sample ballot, petition, poll. */
public final class VoteActivityWhenMappings {
    public static final int[] $SwitchMap$com$oblalio$vma$model$local$EventCategory = new int[EventCategory.values().length];

    static {
        $SwitchMap$com$oblalio$vma$model$local$EventCategory[EventCategory.ISB.ordinal()] = 1;
        $SwitchMap$com$oblalio$vma$model$local$EventCategory[EventCategory.PETITION.ordinal()] = 2;
        $SwitchMap$com$oblalio$vma$model$local$EventCategory[EventCategory.OPINION_POLL.ordinal()] = 3;
    }

    private VoteActivityWhenMappings() {
    }
}
