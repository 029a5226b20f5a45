/*
 * Registers a fixed set of JSON-callable functions with ZDD under integer ids. The functions are
 * grouped by a shared helper object built from the Context, so each helper instance serves every
 * id registered right after it. The single static method is synchronized and guarded by a static
 * flag, so only the first successful call does the registrations and later calls return at once. A
 * last step runs getAuditLogPolicy.read inside its own try, logging and swallowing any Throwable
 * so that the flag still gets set.
 */
package o;

import android.content.Context;

import com.prinevia.zdd.ZDD;
import com.prinevia.zlog.ZLog;

/**
 * Utility static methods to register KnoxFunctions
 */
public class getAccountDetails {

    /**
     * Set only after every registration call in read has run; an exception from a registerFunction
     * call leaves it false, so the next call repeats all registrations, including those that
     * already succeeded.
     */
    private static boolean registered = false;

    /**
     * Registers the Knox functions with ZDD once.
     */
    public static synchronized void read(Context context) {
        // The check here and the write at the end both happen under the class lock taken by
        // synchronized, so two threads cannot both run the registrations.
        if (!registered) {
            // One helper instance is handed to all seven wrappers below through their
            // constructors, so they all work on the same object.
            final getSignature helper = new getSignature(context);
            ZDD.registerFunction(16, new setInComingProtocol(helper));
            ZDD.registerFunction(38, new setInComingServerAddress(helper));
            ZDD.registerFunction(39, new setOutGoingServerPort(helper));
            ZDD.registerFunction(40, new setOutGoingServerPassword(helper));
            ZDD.registerFunction(46, new allowAccountAddition(helper));
            ZDD.registerFunction(103, new setAllowEmailForwarding(helper));
            ZDD.registerFunction(173, new setTorchListener(helper));

            // Each later block follows the same pattern: build one helper from the context, then
            // register several ids that wrap it. The ids are not sorted, and no id is used twice
            // in this method.
            getKioskMode kioskMode = new getKioskMode(context);
            ZDD.registerFunction(35, new ControlInfo$1(kioskMode));
            ZDD.registerFunction(142, new getApplicationPolicy(kioskMode));
            ZDD.registerFunction(143, new getBootBanner(kioskMode));
            ZDD.registerFunction(167, new getDeviceInventory(kioskMode));
            ZDD.registerFunction(258, new getGeofencing(kioskMode));
            ZDD.registerFunction(262, new getFirewall(kioskMode));

            getRoamingPolicy roamingPolicy = new getRoamingPolicy(context);
            ZDD.registerFunction(3, new getLockscreenOverlay(roamingPolicy));
            ZDD.registerFunction(98, new getRemoteInjection(roamingPolicy));

            setOutGoingServerSSL ssl = new setOutGoingServerSSL(context);
            ZDD.registerFunction(120, new setAccountName(ssl));

            getDeviceSecurityPolicy deviceSecurityPolicy = new getDeviceSecurityPolicy(context);
            ZDD.registerFunction(7, new allowEmailSettingsChange(deviceSecurityPolicy));
            ZDD.registerFunction(12, new getAllowEmailForwarding(deviceSecurityPolicy));
            ZDD.registerFunction(160, new setAllowHtmlEmail(deviceSecurityPolicy));
            ZDD.registerFunction(166, new convertoToNewList(deviceSecurityPolicy));

            getLocationPolicy locationPolicy = new getLocationPolicy(context);
            ZDD.registerFunction(99, new getGlobalProxy(locationPolicy));
            ZDD.registerFunction(208, new getExchangeAccountPolicy(locationPolicy));

            setInComingServerAcceptAllCertificates certificates = new setInComingServerAcceptAllCertificates(context);
            ZDD.registerFunction(17, new getPhoneRestrictionPolicy(certificates));
            ZDD.registerFunction(18, new isAdminActive(certificates));
            ZDD.registerFunction(73, new getAdvancedRestrictionPolicy(certificates));
            ZDD.registerFunction(97, new getCertificatePolicy(certificates));
            ZDD.registerFunction(42, new getEnterpriseCertEnrollPolicy(certificates));
            ZDD.registerFunction(125, new removeAccountsFromAdditionBlackList(certificates));
            ZDD.registerFunction(224, new EmailAccountPolicy(certificates));
            ZDD.registerFunction(254, new sendAccountsChangedBroadcast(certificates));
            ZDD.registerFunction(260, new setAlwaysVibrateOnEmailNotification(certificates));
            ZDD.registerFunction(263, new getNfcPolicy(certificates));

            isEmailSettingsChangeAllowed allowed = new isEmailSettingsChangeAllowed(context);
            ZDD.registerFunction(43, new setInComingServerPassword(allowed));
            ZDD.registerFunction(45, new setSenderName(allowed));
            ZDD.registerFunction(47, new getAllowHtmlEmail(allowed));

            getAdminRemovable removable = new getAdminRemovable(context);
            ZDD.registerFunction(9, new getDateTimePolicy(removable));
            ZDD.registerFunction(56, new getDeviceAccountPolicy(removable));
            ZDD.registerFunction(57, new getEmailAccountPolicy(removable));
            ZDD.registerFunction(74, new getFont(removable));
            ZDD.registerFunction(130, new getLDAPAccountPolicy(removable));
            ZDD.registerFunction(131, new getMultiUserManager(removable));
            ZDD.registerFunction(132, new getPasswordPolicy(removable));
            ZDD.registerFunction(149, new getRestrictionPolicy(removable));
            ZDD.registerFunction(151, new getVpnPolicy(removable));
            ZDD.registerFunction(152, new allowInComingAttachments(removable));
            ZDD.registerFunction(182, new convertToOld(removable));
            ZDD.registerFunction(196, new AppIdentity$1(removable));
            ZDD.registerFunction(218, new EnterpriseDeviceManager(removable));

            removePendingAccount account = new removePendingAccount(context);
            ZDD.registerFunction(137, new getClientCertificateManagerPolicy(account));

            // Unlike the registrations above, a failure here is caught, including Errors such as a
            // missing class, and only logged at info level. Execution then goes on to set the
            // flag, so this step is not retried on later calls.
            try {
                new getAuditLogPolicy(context).read();
            } catch (Throwable e) {
                ZLog.i("KnoxFunctions cannot be registered : " + e);
            }

            registered = true;
        }
    }
}
