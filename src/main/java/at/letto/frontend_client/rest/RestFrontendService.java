/*
 * Client for a LeTTo frontend process that extends RestClient with the id and name of one school,
 * both fixed at construction and only read back. Its push, ping, version and info calls each
 * target a path from LettoFrontendEditEndpoint through the inherited RestClient helpers.
 */
package at.letto.frontend_client.rest;

import at.letto.frontend_client.dto.PushInfoDto;
import at.letto.frontend_client.endpoints.LettoFrontendEditEndpoint;
import at.letto.service.microservice.AdminInfoDto;
import at.letto.service.rest.RestClient;
import at.letto.tools.JSON;

import com.fasterxml.jackson.core.type.TypeReference;

public class RestFrontendService extends RestClient
{

    final private int idSchule;
    final private String schulename;

    public RestFrontendService(String baseURI, String user, String password, int idSchule, String schulname) {
        super(baseURI,user,password);
        this.idSchule     = idSchule;
        this.schulename   = schulname;
    }

    /**************************************************************************************************************************
     * Informiere den LeTTo-Frontend Prozess
     */
    public void informFrontend(String sessionId, String name, String downloadlink) {
        PushInfoDto push = new PushInfoDto(sessionId,name,downloadlink);
        String dto="dto="+ JSON.objToJson(push);
        // The String reply from the server is discarded, so the caller learns nothing about
        // whether the push succeeded.
        getDto(LettoFrontendEditEndpoint.push,push,new TypeReference<String>(){},null);
    }

    public boolean ping() {
        return ping(LettoFrontendEditEndpoint.ping, 1000);
    }

    public String version() {
        return get(LettoFrontendEditEndpoint.version, String.class);
    }

    public String info() {
        return get(LettoFrontendEditEndpoint.info, String.class);
    }

    public AdminInfoDto admininfo() {
        // This object is built locally without any request, so it only carries its default values.
        return new AdminInfoDto();
    }

    
    public int getIdSchule() {
        return idSchule;
    }

    public String getSchulename() {
        return schulename;
    }

}
