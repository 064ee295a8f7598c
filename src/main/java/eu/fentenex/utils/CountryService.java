/*
 * Lookup contract that lists every country and finds one by code.
 */
package eu.fentenex.utils;

public interface CountryService {

	Iterable<Country> getCountries();

	Country getCountry(String code);

}
