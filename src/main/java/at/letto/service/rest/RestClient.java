package at.letto.service.rest;

import com.fasterxml.jackson.core.type.TypeReference;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;

public class RestClient {

    private final String baseURI;
    private final Client client;

    public RestClient(String baseURI, String user, String password) {
        this.baseURI = baseURI;
        this.client  = ClientBuilder.newClient().register(HttpAuthenticationFeature.basic(user, password));
    }

    public <T> T get(String path, Class<T> type) {
        return client.target(baseURI + path).request().get(type);
    }

    /** onError: die Antwort, wenn die Anfrage scheitert */
    public <T> T getDto(String path, Object dto, TypeReference<T> type, T onError) {
        try {
            return client.target(baseURI + path).request().post(Entity.json(dto), new GenericType<T>(type.getType()));
        } catch (RuntimeException e) {
            return onError;
        }
    }

    public boolean ping(String path, int timeout) {
        try (Response response = client.target(baseURI + path)
                .property(ClientProperties.CONNECT_TIMEOUT, timeout)
                .property(ClientProperties.READ_TIMEOUT, timeout)
                .request().get()) {
            return response.getStatus() == 200;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
