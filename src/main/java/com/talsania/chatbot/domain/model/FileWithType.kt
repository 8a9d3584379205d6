/*
 * Pairs a File with its FileType so both travel together.
 */
package com.talsania.chatbot.domain.model

import java.io.File

data class FileWithType(
    val file: File,
    val fileType: FileType
)
