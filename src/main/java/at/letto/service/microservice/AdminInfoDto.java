/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package at.letto.service.microservice;

public class AdminInfoDto {
}
