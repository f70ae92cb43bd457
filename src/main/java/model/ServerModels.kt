/*
 * Lets model code use the app.model server types under this package.
 */
package model

typealias ServerNode = app.model.ServerNode
typealias ServerDetail = app.model.ServerDetail
