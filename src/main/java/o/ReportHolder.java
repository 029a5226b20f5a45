package o;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The one place where screens report what the user did (a verification attempted, a vote cast),
 * for whoever subscribes to {@link #reports}.
 */
public final class ReportHolder {
    public enum Report { VERIFICATION_ATTEMPTED, VOTE_SUCCEEDED }

    private static final ReportHolder instance = new ReportHolder();

    public final PublishSubject<Report> reports = PublishSubject.create();

    private ReportHolder() {
    }

    public static ReportHolder getInstance() {
        return instance;
    }
}
