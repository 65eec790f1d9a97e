/*
 * Declares a public class with no fields, constructors or methods, so it adds no behavior of its
 * own.
 */
package com.jalnefen.swm.data.datasource;

public class AwsDataSourceImpl {
}
