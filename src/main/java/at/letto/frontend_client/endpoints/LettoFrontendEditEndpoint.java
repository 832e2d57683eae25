/*
 * Holds the relative paths of the frontend's main service endpoints: each one joins the /main
 * prefix with a .jsf page name.
 */
package at.letto.frontend_client.endpoints;

public class LettoFrontendEditEndpoint {
    public final static String servicepath = "/main";
    public final static String ping        = servicepath + "/ping.jsf";
    public final static String version     = servicepath + "/version.jsf";
    public final static String info        = servicepath + "/info.jsf";
    public final static String push        = servicepath + "/push.jsf";

}
