/*
 * Immutable record holding a session id, a name and a download link.
 */
package at.letto.frontend_client.dto;

public record PushInfoDto(String sessionId, String name, String downloadlink) {
}
