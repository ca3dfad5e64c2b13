/*
 * Stand-in for the runtime's description of a transaction's content for search, which cannot be
 * had here. Only named as the result type of usermemapprole_bc.getContentInfo(); no members.
 */
package com.genexus.search;

public class GXContentInfo
{
}
