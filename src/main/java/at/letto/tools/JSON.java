/*
 * Serializes any object to a JSON string with Jackson, rethrowing checked failures as unchecked
 * exceptions.
 */
package at.letto.tools;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JSON {

    public static String objToJson(Object obj) {
        try {
            return new ObjectMapper().writeValueAsString(obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
