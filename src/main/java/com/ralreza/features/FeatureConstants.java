/*
 * Empty final class; it declares no constants or other members.
 */
package com.ralreza.features;

public final class FeatureConstants {
}
