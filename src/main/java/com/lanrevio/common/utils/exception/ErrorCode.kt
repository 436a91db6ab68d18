/*
 * Pairs each error code with a fixed message for file read and write failures.
 */
package com.lanrevio.common.utils.exception

enum class ErrorCode(val message: String) {
    E1001("ファイルの読み込みに失敗しました"),
    E1002("ファイルの書き込みに失敗しました"),
}
