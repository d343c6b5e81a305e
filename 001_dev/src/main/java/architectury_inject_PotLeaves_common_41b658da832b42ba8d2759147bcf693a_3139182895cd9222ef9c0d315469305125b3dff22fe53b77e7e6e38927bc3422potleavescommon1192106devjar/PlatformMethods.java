/*
 * Reports which loader this build targets: getCurrentTarget always returns the fixed string
 * "forge", with no lookup and no state.
 */
package architectury_inject_PotLeaves_common_41b658da832b42ba8d2759147bcf693a_3139182895cd9222ef9c0d315469305125b3dff22fe53b77e7e6e38927bc3422potleavescommon1192106devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
