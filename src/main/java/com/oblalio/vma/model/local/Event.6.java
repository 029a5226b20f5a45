package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventSnapshot;
import java.util.Locale;

public abstract class Event implements EventInterface {

    private static int customActionCount = 0;
    public static final Factory Factory;

    public static final class Factory {

        private static int counter = 1;
        private static int sequence;

        private Factory() {
        }

        /**
         * Maps a snapshot to the Event subclass for its type name. Returns null when the type or
         * its name is missing or the name matches no case, so callers must handle null.
         */
        public final Event createEventFrom(EventSnapshot snapshot) {
            final EventSnapshot.EventType eventType = snapshot.getEventType$app_productionRelease();
            if (eventType == null) {
                return null;
            }
            String typeName = eventType.getTypeName();
            if (typeName == null) {
                return null;
            }
            // Locale.ROOT keeps matching independent of device locale; under Turkish rules
            // "ELECTION" would lowercase to a dotless i and miss every case.
            String lowerCase = typeName.toLowerCase(Locale.ROOT);

            String str = lowerCase;
            switch (str) {
                // Petitions are built as EventElection, same as plain elections.
                case "petition":
                    return new EventElection(snapshot);
                case "pb voting":
                    return new EventPBVoting(snapshot);
                case "election":
                case "electionna":
                    return new EventElection(snapshot);
                case "campaign":
                    return new EventCampaign(snapshot);
                case "pollrcv":
                case "electionrcv":
                    return new EventElectionRCV(snapshot);
                // Every "multi" name, whether poll or election, ranked or not, builds
                // EventElectionMulti.
                case "electionnamulti":
                case "electionmulti":
                case "electionrcvmulti":
                case "pollmulti":
                case "pollnamulti":
                case "pollrcvmulti":
                    return new EventElectionMulti(snapshot);
                case "poll":
                case "pollna":
                    return new EventPoll(snapshot);
                default:
                    break;
            }

            return null;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
