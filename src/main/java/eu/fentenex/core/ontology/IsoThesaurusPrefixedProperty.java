/*
 * Builds short prefixed names for ISO 25964 thesaurus predicates by joining the iso-thes: prefix
 * from Prefix with a local name, so plusUseTerm becomes iso-thes:plusUseTerm.
 */
package eu.fentenex.core.ontology;

public interface IsoThesaurusPrefixedProperty {

	public static final String plusUseTerm = Prefix.isothes+"plusUseTerm";
	public static final String plusUFTerm = Prefix.isothes+"plusUFTerm";
	public static final String status = Prefix.isothes+"status";
	
	public static final String subGroup = Prefix.isothes+"subGroup";
	public static final String superGroup = Prefix.isothes+"superGroup";
	public static final String subordinateArray = Prefix.isothes+"subordinateArray";
	public static final String superOrdinate = Prefix.isothes+"superOrdinate";
}
