/*
 * Wraps one JAX-RS target, built once from a base URI with basic authentication, and sends
 * blocking requests to paths appended to it: a typed GET, a JSON POST that returns a
 * caller-supplied fallback on failure, and a timed reachability check.
 */
package at.letto.service.rest;

import com.fasterxml.jackson.core.type.TypeReference;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;

public class RestClient {

    private final WebTarget target;

    public RestClient(String baseURI, String user, String password) {
        target = ClientBuilder.newClient().register(HttpAuthenticationFeature.basic(user, password)).target(baseURI);
    }

    public <T> T get(String path, Class<T> type) {
        return target.path(path).request().get(type);
    }

    public <T> T getDto(String path, Object dto, TypeReference<T> type, T onError) {
        try {
            // Any runtime exception, including the one thrown for a non-success status, yields
            // onError instead of propagating.
            return target.path(path).request().post(Entity.json(dto), new GenericType<T>(type.getType()));
        } catch (RuntimeException e) {
            return onError;
        }
    }

    public boolean ping(String path, int timeout) {
        // Timeouts are in milliseconds and cover both connect and read; only status 200 counts as
        // reachable, so 204 returns false.
        try (Response response = target.path(path)
                .property(ClientProperties.CONNECT_TIMEOUT, timeout)
                .property(ClientProperties.READ_TIMEOUT, timeout)
                .request().get()) {
            return response.getStatus() == 200;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
