/*
 * Declares an empty public class that has no declared members.
 */
package com.example.drinkit.ads;

public class AdBanner {

}
