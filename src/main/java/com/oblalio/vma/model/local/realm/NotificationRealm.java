/*
 * A notification record stored with Realm, keyed by a string id and holding five text fields and a
 * dismissed flag. Constructors and public setters check each string for null, then store it
 * through the matching realmSet$ method. Public getters read through realmGet$. Those realmGet$
 * and realmSet$ pairs are the only methods that touch the fields, so a subclass that overrides
 * them takes over every read and write.
 */
package com.oblalio.vma.model.local.realm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class NotificationRealm extends RealmObject {
    private String action;
    private String actionData;
    private String category;
    private boolean dismissed;
    /**
     * The id is the primary key. When it is left to its default it becomes "", so every record
     * built with the no-argument constructor carries the same key value.
     */
    @PrimaryKey
    private String id;
    private String message;
    private String title;

    public NotificationRealm() {
        // Mask 127 is binary 1111111, which sets all seven bits. Each string therefore becomes ""
        // and dismissed becomes false, so the nulls passed here never reach the null checks.
        this(null, null, null, null, null, null, false, 127, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public NotificationRealm(String id, String title, String message, String action, String actionData, String category, boolean dismissed) {
        super();
        // Each string argument must be non-null. dismissed needs no check because it is a
        // primitive.
        Intrinsics.checkNotNull((Object) id, "");
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) message, "");
        Intrinsics.checkNotNullParameter((Object) action, "");
        Intrinsics.checkNotNullParameter((Object) actionData, "actionData");
        Intrinsics.checkNotNullParameter((Object) category, "category");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The values go through realmSet$ rather than straight into the fields, so an overriding
        // subclass receives the initial values too.
        realmSet$id(id);
        realmSet$title(title);
        realmSet$message(message);
        realmSet$action(action);
        realmSet$actionData(actionData);
        realmSet$category(category);
        realmSet$dismissed(dismissed);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public NotificationRealm(String id, String title, String message, String action, String actionData, String category, boolean dismissed, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to id, bit 2 to title, and so on up to bit 64 for dismissed. For example,
        // mask 6 sets bits 2 and 4, so title and message become "" while id, action, actionData,
        // category and dismissed keep the passed values. The marker argument is never read.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : message,
                (mask & 8) != 0 ? "" : action,
                (mask & 16) != 0 ? "" : actionData,
                (mask & 32) != 0 ? "" : category,
                (mask & 64) != 0 ? false : dismissed);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        // Setters reject null with the same check as the constructor, so the fields stay non-null
        // when written through this API.
        Intrinsics.checkNotNullParameter((Object) id, "<set-?>");
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter((Object) title, "<set-?>");
        realmSet$title(title);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        Intrinsics.checkNotNullParameter((Object) message, "<set-?>");
        realmSet$message(message);
    }

    public String getAction() {
        return realmGet$action();
    }

    public void setAction(String action) {
        Intrinsics.checkNotNullParameter((Object) action, "<set-?>");
        realmSet$action(action);
    }

    public String getActionData() {
        return realmGet$actionData();
    }

    public void setActionData(String actionData) {
        Intrinsics.checkNotNullParameter((Object) actionData, "<set-?>");
        realmSet$actionData(actionData);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        Intrinsics.checkNotNullParameter((Object) category, "<set-?>");
        realmSet$category(category);
    }

    public boolean getDismissed() {
        return realmGet$dismissed();
    }

    public void setDismissed(boolean dismissed) {
        realmSet$dismissed(dismissed);
    }

    /**
     * These raw accessors do no null checks. Calling a realmSet$ method directly can therefore
     * store a null that the public setters would refuse.
     */
    public String realmGet$action() {
        return this.action;
    }

    public String realmGet$actionData() {
        return this.actionData;
    }

    public String realmGet$category() {
        return this.category;
    }

    public boolean realmGet$dismissed() {
        return this.dismissed;
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$message() {
        return this.message;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$action(String action) {
        this.action = action;
    }

    public void realmSet$actionData(String actionData) {
        this.actionData = actionData;
    }

    public void realmSet$category(String category) {
        this.category = category;
    }

    public void realmSet$dismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
