/*
 * Holds typed references to the views of one inflated main-screen layout: a RelativeLayout root,
 * several text views, a connect button, a scroll view and a custom toolbar. inflate turns the
 * layout resource into a view tree without attaching it to a parent. It then hands the tree to
 * bind, which finds each required child by id and builds the holder, throwing if any child is
 * absent. Callers keep the instance, display getRoot, and work through the public fields to change
 * the shown text or handle the button. Lookups run in field order and stop at the first missing
 * view, so one failure reports one id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

/**
 * Instances come only from inflate, because the constructor is private; the fields are set once in
 * the constructor and never reassigned in this class.
 */
public final class MainBinding {
    /**
     * The inflated tree itself; bind casts it to RelativeLayout, and getRoot hands back this same
     * object.
     */
    private final RelativeLayout rootView;
    public final TextView tvVoiceCommand;
    private TextView tvVoiceText;
    public final Button btnConnect;
    public final TextView tvRx;
    private TextView tvDigitalTransfer;
    public final TextView tvPortableBts;
    private TextView tvRocketLauncher;
    public final TextView tvGpsStatus;
    private TextView tvSatellitesAvailable;
    public final TextView tvSatellitesInUse;
    private TextView tvPosition;
    private TextView tvUpdates;
    private ScrollView phrasesScrollView;
    public final TextView tvPhrase;
    private TextView tvVoiceStatus;
    public final OblalioToolbar toolbar;

    /**
     * Takes views already checked non-null by bind, in the same order bind looks them up, so no
     * checks are repeated here.
     */
    private MainBinding(RelativeLayout rootView, TextView tvVoiceCommand, TextView tvVoiceText,
                        Button btnConnect, TextView tvRx, TextView tvDigitalTransfer,
                        TextView tvPortableBts, TextView tvRocketLauncher, TextView tvGpsStatus,
                        TextView tvSatellitesAvailable, TextView tvSatellitesInUse, TextView tvPosition,
                        TextView tvUpdates, ScrollView phrasesScrollView, TextView tvPhrase,
                        TextView tvVoiceStatus, OblalioToolbar toolbar) {
        this.rootView = rootView;
        this.tvVoiceCommand = tvVoiceCommand;
        this.tvVoiceText = tvVoiceText;
        this.btnConnect = btnConnect;
        this.tvRx = tvRx;
        this.tvDigitalTransfer = tvDigitalTransfer;
        this.tvPortableBts = tvPortableBts;
        this.tvRocketLauncher = tvRocketLauncher;
        this.tvGpsStatus = tvGpsStatus;
        this.tvSatellitesAvailable = tvSatellitesAvailable;
        this.tvSatellitesInUse = tvSatellitesInUse;
        this.tvPosition = tvPosition;
        this.tvUpdates = tvUpdates;
        this.phrasesScrollView = phrasesScrollView;
        this.tvPhrase = tvPhrase;
        this.tvVoiceStatus = tvVoiceStatus;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root passed to the constructor, the view to put on screen; the child fields all
     * live inside this tree.
     */
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false for attachment means the parent only supplies layout parameters, so the caller
     * still has to add or show the returned root; viewGroup may be null, which is allowed by
     * LayoutInflater.inflate.
     */
    public static MainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The integer is the layout resource to inflate; the lookups below only succeed if that
        // layout contains every id they ask for.
        View view = layoutInflater.inflate(2131493000, viewGroup, false);
        return bind(view);
    }

    // Each required child is looked up among the root's children; a missing one fails with its resource name.
    private static MainBinding bind(View rootView) {
        // Holds the id of the first view that failed lookup, used only to build the exception
        // message.
        int id;
        // The cast assumes the matching view is a TextView; a view with this id but another class
        // throws ClassCastException rather than the NullPointerException below.
        TextView tvVoiceCommand = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvVoiceCommand);
        if (tvVoiceCommand == null) {
            id = R.id.tvVoiceCommand;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvVoiceText = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvVoiceText);
        if (tvVoiceText == null) {
            id = R.id.tvVoiceText;
            throw new NullPointerException(txtId(rootView, id));
        }

        Button btnConnect = (Button) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.btnConnect);
        if (btnConnect == null) {
            id = R.id.btnConnect;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvRx = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvRx);
        if (tvRx == null) {
            id = R.id.tvRx;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvDigitalTransfer = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvDigitalTransfer);
        if (tvDigitalTransfer == null) {
            id = R.id.tvDigitalTransfer;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvPortableBts = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvPortableBts);
        if (tvPortableBts == null) {
            id = R.id.tvPortableBts;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvRocketLauncher = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvRocketLauncher);
        if (tvRocketLauncher == null) {
            id = R.id.tvRocketLauncher;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvGpsStatus = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvGpsStatus);
        if (tvGpsStatus == null) {
            id = R.id.tvGpsStatus;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvSatellitesAvailable = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvSatellitesAvailable);
        if (tvSatellitesAvailable == null) {
            id = R.id.tvSatellitesAvailable;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvSatellitesInUse = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvSatellitesInUse);
        if (tvSatellitesInUse == null) {
            id = R.id.tvSatellitesInUse;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvPosition = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvPosition);
        if (tvPosition == null) {
            id = R.id.tvPosition;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvUpdates = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvUpdates);
        if (tvUpdates == null) {
            id = R.id.tvUpdates;
            throw new NullPointerException(txtId(rootView, id));
        }

        // The resource id starts with a capital letter (PhrasesScrollView) while the field does
        // not, so renaming either side must keep the layout id spelled this way.
        ScrollView phrasesScrollView = (ScrollView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.PhrasesScrollView);
        if (phrasesScrollView == null) {
            id = R.id.PhrasesScrollView;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvPhrase = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvPhrase);
        if (tvPhrase == null) {
            id = R.id.tvPhrase;
            throw new NullPointerException(txtId(rootView, id));
        }

        TextView tvVoiceStatus = (TextView) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.tvVoiceStatus);
        if (tvVoiceStatus == null) {
            id = R.id.tvVoiceStatus;
            throw new NullPointerException(txtId(rootView, id));
        }

        // The toolbar is the app's own view class, so the layout must declare this id with that
        // exact type for the cast to pass.
        OblalioToolbar toolbar = (OblalioToolbar) o.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(rootView, R.id.toolbar);
        if (toolbar == null) {
            id = R.id.toolbar;
            throw new NullPointerException(txtId(rootView, id));
        }

        // Only reached when all sixteen children were found; the root cast to RelativeLayout fails
        // with ClassCastException if the layout's top element is another view group.
        return new MainBinding((RelativeLayout) rootView, tvVoiceCommand, tvVoiceText, btnConnect,
                tvRx, tvDigitalTransfer, tvPortableBts, tvRocketLauncher, tvGpsStatus, tvSatellitesAvailable,
                tvSatellitesInUse, tvPosition, tvUpdates, phrasesScrollView, tvPhrase, tvVoiceStatus, toolbar);
    }

    /**
     * Builds the failure text from the resource's full name, of the form package:id/entry, so a
     * missing tvRx reads "Missing required view with ID: " followed by that name ending in
     * id/tvRx; getResourceName itself throws if the id is unknown to the resources.
     */
    private static String txtId(View rootView, int id){
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
