/*
 * Sends one user turn of a dialog to the AI backend and stores the reply as a new part. The
 * function first saves the user's text, and any attached file Uri, through the repository. It then
 * builds a short history list and creates a Loading placeholder part for the answer. The answer
 * comes from one of three routes: sendMessages for plain text, a summary pass for documents, or
 * transcription for audio and video, where the last two are followed by initSession and
 * loadModels. vm.requestProgress guards against a second concurrent send, may be set to Completed
 * along the way, and is always reset to Idle on exit.
 */
package app.chat.compose

import app.chat.parts.updatePartUri
import app.chat.loadModels
import app.chat.sendMessages
import android.net.Uri
import app.chat.AiApiClient
import app.chat.MessageRepository
import app.chat.initSession
import app.chat.transcribe
import kotlinx.coroutines.CoroutineScope
import app.chat.parts.addMessage
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.chat.parts.updatePartStatus
import app.chat.parts.updatePartText
import app.chat.sync.SelectorMapper
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.FileType
import com.talsania.chatbot.domain.model.FileWithType
import com.talsania.chatbot.domain.model.Status
import com.talsania.chatbot.domain.model.api.openai.send.Message as AiMessage
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun sendMessageCoroutine2(
    vm: ComposeViewModel,
    idDialog: Long,
    filePayload: FileWithType?,
    model: AIModel,
    message2Send: String
    )
{
    // isReady is cleared before the Loading guard, so a call that returns early at the guard still
    // leaves it false.
    vm.appConfig.isReady = false

    // This return sits outside the try, so the finally block does not run and the in-flight
    // request keeps its Loading state.
    if (vm.requestProgress.value is Loading) return

    vm.requestProgress.value = Loading.INSTANCE

    try {
        // Both casts throw ClassCastException if the view model holds other implementations;
        // because they are inside the try, the finally still resets progress to Idle.
        val repo = vm.messageRepository as MessageRepository
        val apiRepo = vm.apiRepository as AiApiClient

        // The user's message is saved first, so its parts exist before the history is read back at
        // the listMessages call.
        val idMessage1 = addMessage(repo, idDialog, isMe = true)

        // The returned part id is kept so that, when the history is rebuilt below, this part is
        // sent with message2Send rather than whatever body the repository returns for it.
        val idPart1 =
            updatePartText(repo, idDialog, idMessage1, message2Send, Part.Status.Success)

        // With an attachment, a second part of the same user message gets the file's Uri;
        // Uri.fromFile produces a file-scheme Uri from the local path.
        if (filePayload != null) {
            val idPart =
                repo.updatePartStatus(idDialog, idMessage1, Part.Status.Success)
            repo.updatePartUri(idPart, Uri.fromFile(filePayload.file), Part.Status.Success, "", "")
        }


        val messages = ArrayList<Message>(repo.listMessages(idDialog))
        jn.m_2.B(messages, 2)

        // Selection and final ordering use different comparator arguments: the list is sorted with
        // 7 to choose which messages are kept, then the kept ones are re-sorted with 6 for
        // sending.
        val messages2 = ArrayList(messages)
            .sortedWith(MessageOrderComparator(7))

        // at most the first three messages of the sorted history
        val messages1 = (if (messages2.size > 2) messages2.subList(0, 3) else messages2)
            .sortedWith(MessageOrderComparator(6))

        // Example: with five stored messages only sorted indices 0 to 2 are kept; with two, both
        // are kept. Each Text part becomes its own entry, so a message with two text parts yields
        // two entries with the same role, and non-text parts are dropped.
        val messageList = ArrayList<AiMessage>()
        messages1.forEach { message: Message ->
            oq.d_2.a.b("Message: " + message.parts.joinToString(transform = SelectorMapper.partBodyMapper2.asText()))

            message.parts
                .filter { it.type == Part.Type.Text }
                .forEach { part: Part ->
                    val message1 = AiMessage()
                    message1.role =
                        if (message.isMe) "user"
                        else "assistant"
                    message1.content =
                        if (idPart1 == part.id)
                            message2Send
                        else
                            part.body

                    messageList.add(message1)
                }
        }

        // The list built above is passed only to sendMessages in the text branch; the file routes
        // send message2Send together with the extracted text instead.
        if (filePayload != null) {

            // PART_2: add part in loading state
            val idPart =
                createPart(repo, idDialog, null, Part.Status.Loading, false, null, model)

            // The placeholder Loading part is created before any network call, and the 250 ms
            // pause and vm.lock.a call come after it; the text branch repeats the same sequence.
            delay(250L)

            // унифицируем внешнее состояние Loading
            vm.lock.a(Unit)

            if (filePayload.fileType == FileType.File) {

                // The summary block runs on the IO dispatcher and returns a Triple; only its
                // status and third value are used below, and the third is the text passed to
                // initSession.
                val (status, requestToAi, string) = withContext(
                    Dispatchers.IO,
                    SummaryContinuation(vm, filePayload, null) as suspend CoroutineScope.() -> Triple<Status, Boolean, String>
                )

                // Statuses other than Failure and Success take no action here, so the placeholder
                // part keeps whatever status it has.
                when (status) {
                    Status.Failure -> {
                        // Progress is marked Completed before the error text is written, and the
                        // error text is written only when vm.isLoading is false.
                        vm.requestProgress.value = Completed.INSTANCE
                        // set error status
                        if (!vm.isLoading) {
                            val body = vm.appContext.getString(R.string.system_error)
                            setPartFillStatus(
                                repo, idPart, body,
                                Part.Status.Failure, Part.FillTextStatus.Running
                            )
                        }
                    }

                    Status.Success -> {

                        // 1.1 AI message for model
                        val response =
                            vm.apiRepository.initSession(
                                vm.appContext,
                                message2Send,
                                string
                            )

                        val body1 = response?.choices
                            ?.joinToString(transform = SelectorMapper.choiceContentMapper6.asText())

                        if (body1 == null) {
                            // set error status
                            setPartFillStatus(
                                repo, idPart, vm.appContext.getString(R.string.system_error),
                                Part.Status.Failure, Part.FillTextStatus.Running
                            )
                        } else {

                            // 1.2 AI message for user
                            val json =
                                vm.apiRepository.loadModels(body1.replace("\n", "").replace("\"", "\\\""))

                            val body = json?.choices
                                ?.joinToString(transform = SelectorMapper.choiceContentMapper7.asText())

                            // A missing answer marks progress Completed, and a present answer
                            // records one usage through preferences.
                            if (body == null) {
                                vm.requestProgress.value = Completed.INSTANCE
                            } else {
                                vm.preferences.recordUsage()
                            }

                            // set success // failure status
                            setPartFillStatus(
                                repo, idPart, body ?: vm.appContext.getString(R.string.system_error),
                                if (json == null) Part.Status.Failure else Part.Status.Success, Part.FillTextStatus.Running
                            )
                        }

                    }
                    else -> {}
                }
            } else {
                // Transcription runs on the IO dispatcher; a null or empty result is treated as a
                // failure below.
                val string = withContext(Dispatchers.IO) {
                    vm.apiRepository.transcribe(filePayload.file, filePayload.fileType)
                }

                if (string.isNullOrEmpty()) {
                    vm.requestProgress.value = Completed.INSTANCE
                    // set error status
                    if (!vm.isLoading) {
                        val body = vm.appContext.getString(R.string.system_error)
                        setPartFillStatus(
                            repo, idPart, body,
                            Part.Status.Failure, Part.FillTextStatus.Running
                        )
                    }

                } else {

                    // This branch is taken for any non-audio file, and for audio whose transcript
                    // is neither "empty" nor matched by the ao.l_2.l check with that phrase. Audio
                    // with such a transcript goes to the final else, which asks for a canned reply
                    // instead.
                    if (filePayload.fileType != FileType.Audio ||
                        !(string == "empty" || ao.l_2.l(string, "If there is no content,"))
                    ) {

                        // if this AUDIO file selected
                        if (filePayload.fileType == FileType.Audio) {
                            // For audio, no request is made at all while vm.isLoading is true, and
                            // the flag is checked again before the part is written.
                            if (!vm.isLoading) {

                                // 1.1 AI message for model
                                val response =
                                    vm.apiRepository.initSession(
                                        vm.appContext,
                                        message2Send,
                                        string
                                    )

                                // A missing first response sends no second request; the part status
                                // then follows the answer.
                                val body1 = response?.choices
                                    ?.joinToString(transform = SelectorMapper.choiceContentMapper9.asText())

                                // 1.2 AI message for user
                                val json =
                                    body1?.let { vm.apiRepository.loadModels(it.replace("\n", "").replace("\"", "\\\"")) }
                                val body = json?.choices
                                    ?.joinToString(transform = SelectorMapper.choiceContentMapper10.asText())

                                if (body == null) {
                                    vm.requestProgress.value = Completed.INSTANCE
                                } else {
                                    vm.preferences.recordUsage()
                                }

                                // set success // failure status
                                if (!vm.isLoading) {
                                    setPartFillStatus(
                                        repo, idPart, body ?: vm.appContext.getString(R.string.system_error),
                                        if (body == null) Part.Status.Failure else Part.Status.Success,
                                        Part.FillTextStatus.Running
                                    )
                                }
                            }
                        } else if (filePayload.fileType == FileType.Video &&
                            (string == "empty" || ao.l_2.l(string, "If there is no content,"))
                        ) { // if this VIDEO file selected

                            // 2.1 AI message for model ringtone
                            val idMessage =
                                vm.appContext.resources
                                    .getStringArray(R.array.array_body_summary_file_video_is_ringtone)
                                    .random()

                            // 2.2. AI message for user
                            val json =
                                vm.apiRepository.loadModels(idMessage)

                            val body = json?.choices
                                ?.joinToString(transform = SelectorMapper.choiceContentMapper11.asText())

                            if (body == null) {
                                vm.requestProgress.value = Completed.INSTANCE
                            } else {
                                vm.preferences.recordUsage()
                            }

                            // set success status
                            if (!vm.isLoading) {
                                setPartFillStatus(
                                    repo, idPart, body ?: vm.appContext.getString(R.string.system_error),
                                    if (body == null) Part.Status.Failure else Part.Status.Success,
                                    Part.FillTextStatus.Running
                                )
                            }
                        } else if (filePayload.fileType == FileType.Video && !vm.isLoading) {

                            // 3.1. AI message for model
                            val response =
                                vm.apiRepository.initSession(
                                    vm.appContext,
                                    message2Send,
                                    string
                                )

                            val body1 =
                                response?.choices
                                    ?.joinToString(transform = SelectorMapper.choiceContentMapper12.asText())

                            // 3.2. AI message for user
                            val json =
                                body1?.let { vm.apiRepository.loadModels(it.replace("\n", "").replace("\"", "\\\"")) }
                            val body = json?.choices
                                ?.joinToString(transform = SelectorMapper.choiceContentMapper13.asText())

                            if (body == null) {
                                vm.requestProgress.value = Completed.INSTANCE
                            } else {
                                vm.preferences.recordUsage()
                            }

                            // set success // failure status
                            if (!vm.isLoading) {
                                setPartFillStatus(
                                    repo, idPart, body ?: vm.appContext.getString(R.string.system_error),
                                    if (body == null) Part.Status.Failure else Part.Status.Success,
                                    Part.FillTextStatus.Running
                                )
                            }
                        }
                    } else { // if this AUDIO file has no content

                        // 4.1. AI message for model ringtone
                        val idMessage =
                            vm.appContext.resources
                                .getStringArray(R.array.array_body_summary_file_audio_is_ringtone)
                                .random()

                        // 4.2. AI message for user
                        val json =
                            vm.apiRepository.loadModels(idMessage)
                        val body = json?.choices
                            ?.joinToString(transform = SelectorMapper.choiceContentMapper14.asText())

                        if (body == null) {
                            vm.requestProgress.value = Completed.INSTANCE
                        } else {
                            vm.preferences.recordUsage()
                        }

                        // set success status
                        if (!vm.isLoading) {
                            setPartFillStatus(
                                repo, idPart, body ?: vm.appContext.getString(R.string.system_error),
                                if (body == null) Part.Status.Failure else Part.Status.Success,
                                Part.FillTextStatus.Running
                            )
                        }
                    }
                }
            }
        } else { // request text message
            // For text-only messages the placeholder answer part is created with the same
            // arguments as in the file route.
            val idPart = createPart(repo, idDialog, null, Part.Status.Loading, false, null, model)

            delay(250L)

            // унифицируем внешнее состояние Loading
            vm.lock.a(Unit)

            // The whole prepared history is sent together with the model identifier from the
            // selected AIModel.
            val response =
                vm.apiRepository.sendMessages(
                    messageList,
                    model.model
                )

            // All choices are joined into one body, and the system_error string is used when
            // choices is null.
            val body =
                (if (response?.choices != null)
                    response.choices.joinToString(transform = SelectorMapper.choiceContentMapper.asText())
                else
                    vm.appContext.getString(R.string.system_error))

            // Completion and part status follow whether response is null. A response with null
            // choices therefore records usage and stores the error text with Success status.
            if (response == null) {
                vm.requestProgress.value = Completed.INSTANCE
            } else {
                vm.preferences.recordUsage()
            }

            // set success // failure status
            if (!vm.isLoading) {
                setPartFillStatus(
                    repo, idPart, body,
                    if (response == null) Part.Status.Failure else Part.Status.Success,
                    Part.FillTextStatus.Running
                )
            }
        }

        // унифицируем внешнее состояние Success/Failure
        vm.lock.a(Unit)

        delay(250L)

    } finally {
        // This runs on normal completion, on exceptions and on coroutine cancellation after the
        // guard. Any Completed value set above is therefore replaced with Idle(false) once the
        // function leaves.
        vm.requestProgress.value = Idle(false)
    }

}
