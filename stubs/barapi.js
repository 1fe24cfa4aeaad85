// Stand-in for the BAR API v1 (setting sg2-api.bar-v1: runs, status, analyses, files, keys, downloads,
// patients, upload limit, CLI version), the upload API v1 (setting sg2-api.upload-v1: where and how a file
// is uploaded, its MD5) and the SGP patient calls (/dg/patients...). Not the real services: state lives in
// memory, files live in azurite (the blob storage emulator) under its well-known dev account, and every
// answer is computed from the requests, that state and the blobs. Routes are matched on the end of the
// path, so the settings may put any prefix before them (e.g. {base}/bar/v1 and {base}/upload/v1).
// A file is uploaded by the program in encrypted chunks (blobs chunk-1..n, AES/CBC, key from enc_key
// "salt:password" by PBKDF2-SHA1); once the last chunk is in, it is joined into one blob (iv + ciphertext,
// the form the download decrypts), checked against the MD5 the program sent and the size its upload key
// names (a file changed since the run was created fails), and each analysis whose
// inputs are all in gets a result file (statistics of its inputs), gzipped and encrypted the same way.
// The program's download builds its storage client from scheme://host of the URL, which its storage
// library only accepts without a port: downloads need azurite on port 80 (--blob http://localhost/devstoreaccount1).
'use strict';
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');
const zlib = require('zlib');
const ddm = require('./ddm');

// ---- status ids (com.sg2.bar.api.lib) ----
const BAR = { CR: 104000, RD: 404000, ED: 504000, FM: 904000 };
const ANA = { CR: 105000, RD: 405000, ED: 505000, FC: 1505000 };
const LOC = { UPLOAD: 119500, ACTIVE: 319000, ERROR: 719000 };
const TYPE = { BAM: 117000, READ: 217000, READ_PAIR: 417000, COMPUTED: 617000 };
const ACTIVE = 101000;
const FULLY_UPLOADED = -2;
const DEFAULT_UPLOAD_LIMIT = 100 * 2 ** 30;

// ---- azurite: SAS of the well-known dev account (published with the emulator) ----
const DEV_KEY = Buffer.from('Eby8vdM02xNOcqFlqUwJPLlmEtlCDXJ1OUzFT50uSRZ6IFsuFq2UVErCz4I6tq/K1SZFPTOtr/KBHBeksoGMGw==', 'base64');
const SV = '2019-12-12';
const hmac = (s) => crypto.createHmac('sha256', DEV_KEY).update(s, 'utf8').digest('base64');
const expiry = (s) => new Date(Date.now() + s * 1000).toISOString().replace(/\.\d+Z$/, 'Z');
const blobBase = (state) => state.blobUrl.replace(/\/+$/, '');
const account = (state) => new URL(state.blobUrl).pathname.split('/').filter(Boolean)[0];
// Service SAS for a container (blob null) or a blob.
function serviceSas(state, container, blob, sp, seconds) {
  const se = expiry(seconds), sr = blob ? 'b' : 'c';
  const res = `/blob/${account(state)}/${container}${blob ? '/' + blob : ''}`;
  const sig = hmac([sp, '', se, res, '', '', '', SV, sr, '', '', '', '', '', ''].join('\n'));
  return new URLSearchParams({ sv: SV, sr, sp, se, sig }).toString();
}
// Account SAS for the stand-in's own calls.
function accountSas(state) {
  const se = expiry(600);
  const sig = hmac([account(state), 'racwdl', 'b', 'sco', '', se, '', '', SV, ''].join('\n'));
  return new URLSearchParams({ sv: SV, ss: 'b', srt: 'sco', sp: 'racwdl', se, sig }).toString();
}
const blobPath = (c, b) => '/' + c + (b ? '/' + b.split('/').map(encodeURIComponent).join('/') : '');
async function az(state, method, c, b, query = '', body, headers = {}) {
  const res = await fetch(`${blobBase(state)}${blobPath(c, b)}?${query}${query ? '&' : ''}${accountSas(state)}`,
    { method, body, headers: { 'x-ms-version': SV, ...headers } });
  if (!res.ok && !(method === 'PUT' && res.status === 409 && query === 'restype=container')) {
    throw new Error(`azurite ${method} ${c}/${b || ''}: ${res.status} ${await res.text()}`);
  }
  return res;
}
const createContainer = (state, c) => az(state, 'PUT', c, null, 'restype=container');
const getBlob = async (state, c, b) => Buffer.from(await (await az(state, 'GET', c, b)).arrayBuffer());
const blockId = (i) => Buffer.from(String(i).padStart(8, '0')).toString('base64');
const putBlock = (state, c, b, i, data) => az(state, 'PUT', c, b, `comp=block&blockid=${encodeURIComponent(blockId(i))}`, data);
const putBlockList = (state, c, b, n) => az(state, 'PUT', c, b, 'comp=blocklist',
  `<?xml version="1.0" encoding="utf-8"?><BlockList>${Array.from({ length: n }, (_, i) => `<Latest>${blockId(i)}</Latest>`).join('')}</BlockList>`);
// The blobs of a container with their metadata.
async function listBlobs(state, c) {
  const out = [];
  let marker = '';
  do {
    const xml = await (await az(state, 'GET', c, null, `restype=container&comp=list&include=metadata${marker && '&marker=' + encodeURIComponent(marker)}`)).text();
    for (const [, blob] of xml.matchAll(/<Blob>([\s\S]*?)<\/Blob>/g)) {
      const meta = Object.fromEntries([...((blob.match(/<Metadata[^>]*>([\s\S]*?)<\/Metadata>/) || [])[1] || '').matchAll(/<(\w+)>([^<]*)<\/\1>/g)].map((m) => [m[1].toLowerCase(), m[2]]));
      out.push({ name: blob.match(/<Name>([^<]*)<\/Name>/)[1], meta });
    }
    marker = (xml.match(/<NextMarker>([^<]+)<\/NextMarker>/) || [])[1] || '';
  } while (marker);
  return out;
}

// ---- keys: enc_key "salt:password" as AesBytesEncryptor reads it, AES-256 key by PBKDF2-SHA1 ----
const newEncKey = () => crypto.randomBytes(16).toString('hex') + ':' + crypto.randomBytes(16).toString('hex');
const aesKey = (encKey) => { const [salt, pw] = encKey.split(':'); return crypto.pbkdf2Sync(pw, Buffer.from(salt, 'hex'), 1024, 32, 'sha1'); };
function encrypt(encKey, data) {
  const iv = crypto.randomBytes(16);
  const c = crypto.createCipheriv('aes-256-cbc', aesKey(encKey), iv);
  return Buffer.concat([iv, c.update(data), c.final()]);
}
// The claims of an upload auth key (X-API-FIC): base64 of iv + AES/CBC of the FicAuthTokenTo JSON.
function ficClaims(file, authKey) {
  try {
    const raw = Buffer.from(String(authKey), 'base64');
    const d = crypto.createDecipheriv('aes-256-cbc', aesKey(file.enc_key), raw.subarray(0, 16));
    return JSON.parse(Buffer.concat([d.update(raw.subarray(16)), d.final()]).toString('utf8'));
  } catch { return null; }
}

// ---- answers: ResponseTO, with an ErrorTO as data on errors ----
const ok = (ctx, data) => ctx.send(200, { success: true, status: 200, data });
const err = (ctx, status, title, desc) => ctx.send(status, { success: false, status, data: { title, desc, code: `BAR-${status}` } });

// ---- state ----
function db(state) {
  return state.barapi ||= { seq: 5000, bars: {}, analyses: {}, files: {}, patients: {}, sgpPatients: {}, requestNumbers: {} };
}
const nextId = (d) => ++d.seq;
// Container names carry a random tag: several stand-ins (and restarts) may share one azurite, which keeps its blobs.
const tag = () => crypto.randomBytes(6).toString('hex');
const syncing = new Map();

// The user of the X-Auth-Token (a DDM or IAM token of the stand-ins) with an active account at X-Auth-Tenant.
function caller(ctx) {
  const c = ddm.verify(ctx.state, ctx.header('X-Auth-Token'));
  const u = c && ddm.user(ctx.state, c.userId ?? c.user_id);
  const clientId = Number(ctx.header('X-Auth-Tenant'));
  const a = u && ddm.account(u, clientId);
  return a ? { userId: u.id, clientId, readonly: a.roles.some((r) => r.toUpperCase() === 'RO') } : null;
}
const own = (d, kind, id, who) => { const x = d[kind][id]; return x && x.client_id === who.clientId ? x : null; };

// ---- views (the DTOs of com.sg2.bar.api.lib; only their fields, the program reads them strictly) ----
function fileView(f, withKeys) {
  const v = { id: f.id, client_id: f.client_id, file_type_id: f.type_id, file_location_id: f.location_id, file_format_id: f.format_id,
    file_name: f.name, file_server_ref: f.server_ref, file_size: f.size, status_id: f.location_id, remote_path: f.remote_path,
    downloadable: !!f.blob, download_start_date: f.started || undefined, download_end_date: f.stored || undefined };
  return withKeys ? { ...v, enc_key: f.enc_key } : v;
}
function analysisView(d, a, withKeys) {
  const { bam, inputs, outputs, ...rest } = a;
  const fv = (id) => fileView(d.files[id], withKeys);
  return { ...rest, ...(bam ? { files: inputs.map((p) => fv(p.r1)) } : { fastq: inputs.map((p) => ({ r1: fv(p.r1), r2: p.r2 ? fv(p.r2) : undefined })) }) };
}
function barView(d, b, withKeys) {
  const { analyses, ...rest } = b;
  return { ...rest, number_of_analysis: analyses.length, analyses: analyses.map((id) => analysisView(d, d.analyses[id], withKeys)) };
}
const fileMeta = (d, f) => ({ id: f.id, name: f.name, size: f.size, analysisId: f.ana_id, patient: d.analyses[f.ana_id].user_ref });

// ---- runs ----
const sequencers = (state) => state.pipelines.map((p) => p.sequencer);
const findSequencer = (state, s) => sequencers(state).find((x) => String(x.id) === String(s) || [x.code, x.name].some((n) => String(n).toLowerCase() === String(s).toLowerCase()));
const required = (o, names, where) => names.filter((n) => o[n] == null || o[n] === '').map((n) => `${where}.${n} must not be null`);

// A run from the legacy form (NewBarApiTo) or an ADE message: its analyses and their input file pairs.
function readRun(state, who, body) {
  if (body.protocolName) {
    const req = body.request || {}, def = req.definition || {};
    const problems = [...required(def, ['userRef', 'sequencerId'], 'request.definition'), ...(Array.isArray(req.analyses) && req.analyses.length ? [] : ['request.analyses must not be empty'])];
    if (body.client && body.client.id !== who.clientId) problems.push(`client.id ${body.client.id} is not the tenant ${who.clientId}`);
    const analyses = (req.analyses || []).map((a, i) => {
      const ad = a.definition || {};
      const p = state.pipelines.find((x) => x.id === ad.sgaPipelineId);
      if (!p) problems.push(`request.analyses[${i}].definition.sgaPipelineId ${ad.sgaPipelineId} is not a pipeline`);
      const names = (a.files || []).map((f) => f.definition && f.definition.name).filter(Boolean);
      return { user_ref: ad.userRef, mid: ad.multiplexId, sample_id: ad.sampleId, pipeline: p, sample_type_id: ad.sampleTypeId, library_type: ad.libraryType,
        bds_number: ad.bdsNumber, patient: a.patient, pairend: !!def.isPairedEnd, files: pairFiles(names, !!def.isPairedEnd, problems, i) };
    });
    return { problems, user_ref: def.userRef, sequencer: findSequencer(state, def.sequencerId), pairend: !!def.isPairedEnd, prevent: !!def.isPrevent,
      request_date: def.requestDate || Date.now(), analyses };
  }
  const problems = [...required(body, ['user_ref', 'sequencer'], 'bar'), ...(Array.isArray(body.analyses) && body.analyses.length ? [] : ['bar.analyses must not be empty'])];
  if (body.client_id !== who.clientId || body.user_id !== who.userId) problems.push(`client_id ${body.client_id} / user_id ${body.user_id} are not the caller's`);
  const analyses = (body.analyses || []).map((a, i) => {
    problems.push(...required(a, ['analysis_type', 'user_ref', 'mid', 'experiment_type', 'kit', 'files'], `analyses[${i}]`));
    const files = (a.files || []).map((f, j) => {
      if (!f.r1 || (a.pairend && !f.r2)) problems.push(`analyses[${i}].files[${j}] misses ${f.r1 ? 'r2' : 'r1'}`);
      return { r1: f.r1, r2: a.pairend ? f.r2 : null, r1_size: f.r1_size, r2_size: f.r2_size };
    });
    const kit = String(a.kit || '').toLowerCase();
    return { user_ref: a.user_ref, mid: a.mid, pipeline: state.pipelines.find((p) => [p.kit.code, p.kit.name].some((n) => n.toLowerCase() === kit)),
      names: { kit: a.kit, analysis_type: a.analysis_type, experiment_type: a.experiment_type }, patient_id: a.patient_id, contract_type: a.contract_type,
      pairend: !!a.pairend, files };
  });
  const sequencer = body.sequencer && findSequencer(state, body.sequencer);
  if (body.sequencer && !sequencer) problems.push(`Unknown sequencer ${body.sequencer}`);
  return { problems, user_ref: body.user_ref, sequencer, pairend: !!body.pairend, prevent: false, request_date: Date.now(), analyses };
}
// ADE lists files one by one; paired-end reads are paired by their _R1_/_R2_ names.
function pairFiles(names, paired, problems, i) {
  if (!paired || names.every((n) => n.endsWith('.bam'))) return names.map((r1) => ({ r1, r2: null }));
  const r1s = names.filter((n) => /_R1_/.test(path.basename(n)));
  const pairs = r1s.map((r1) => ({ r1, r2: names.find((n) => n !== r1 && path.basename(n) === path.basename(r1).replace(/_R1_/, '_R2_')) }));
  if (!pairs.length || pairs.some((p) => !p.r2) || pairs.length * 2 !== names.length) problems.push(`request.analyses[${i}] files do not form R1/R2 pairs`);
  return pairs;
}

function newFile(d, state, who, bar, ana, localPath, size, typeId) {
  const id = nextId(d);
  d.files[id] = { id, client_id: who.clientId, bar_id: bar.id, ana_id: ana.id, name: localPath.split(/[\\/]/).pop(), remote_path: localPath,
    size: size || 0, declared_size: size || null, type_id: typeId, format_id: localPath.endsWith('.bam') ? 2 : 1, location_id: LOC.UPLOAD,
    enc_key: newEncKey(), container: `fic-${id}-${tag()}`, server_ref: account(state), input: true, created: Date.now() };
  return id;
}

// An ADE analysis without a patient names it by its userRef: found in SGP and SGA, or created in both.
function adePatient(d, who, ref) {
  const sgp = Object.values(d.sgpPatients).find((p) => p.sgpcltId === who.clientId && p.userRef === ref);
  const pmi = sgp && Object.values(d.patients).find((p) => p.sgaclt_id === who.clientId && p.sgpppi_id === sgp.id);
  if (pmi) return pmi;
  const p = newPatient(d, who, { gender_id: 311000 }, sgp && sgp.id);
  if (!sgp) d.sgpPatients[p.sgpppi_id] = { id: p.sgpppi_id, userRef: ref, version: 0, sgpcltId: who.clientId, genderId: p.gender_id, statusId: p.status_id };
  return p;
}
function newPatient(d, who, p, ppi) {
  const id = nextId(d);
  return (d.patients[id] = { id, sgaclt_id: who.clientId, sgpppi_id: ppi || nextId(d), user_ref: p.user_ref || undefined, gender_id: p.gender_id || 0,
    status_id: p.status_id || ACTIVE, birth_year: p.birth_year || 0, weight: p.weight || 0, height: p.height || 0 });
}

function createRun(ctx, who) {
  const { state } = ctx, d = db(state);
  if (who.readonly) return err(ctx, 403, 'Forbidden', 'Read only user cannot create a run');
  const run = readRun(state, who, ctx.json());
  if (run.problems.length) return err(ctx, 400, 'Invalid run', run.problems.join('; '));
  const number = d.requestNumbers[who.clientId] = (d.requestNumbers[who.clientId] || 0) + 1;
  const bar = { id: nextId(d), client_id: who.clientId, user_id: who.userId, user_ref: run.user_ref, sequencer_id: run.sequencer ? run.sequencer.id : 0,
    status_id: BAR.CR, pairend: run.pairend, request_date: run.request_date, request_number: number, no_pipeline: run.analyses.every((a) => !a.pipeline),
    active: true, experiment_type: (run.analyses[0].pipeline || { experimentType: { id: 0 } }).experimentType.id, has_control: false,
    sgabar_owner: who.userId, prevent: run.prevent, analyses: [] };
  d.bars[bar.id] = bar;
  for (const a of run.analyses) {
    const p = a.pipeline, names = a.names || {};
    const pmi = Object.values(d.patients).find((x) => x.sgaclt_id === who.clientId && x.sgpppi_id === (a.patient_id || (a.patient || {}).personalInformationId))
      || ('patient' in a && !a.patient ? adePatient(d, who, a.user_ref) : null);
    const ana = { id: nextId(d), bar_id: bar.id, client_id: who.clientId, user_id: who.userId, user_ref: a.user_ref, mid: a.mid,
      patient_ppi_id: pmi ? pmi.sgpppi_id : a.patient_id || 0, patient_pmi_id: pmi ? pmi.id : 0,
      experiment_type_id: p ? p.experimentType.id : 0, experiment_type: names.experiment_type || (p && p.experimentType.code),
      kit_id: p ? p.kit.id : 0, kit: names.kit || (p && p.kit.code), analysis_type_id: p ? p.analysisType.id : 0,
      analysis_type: names.analysis_type || (p && p.analysisType.code), sequencer_id: bar.sequencer_id, sequencer: run.sequencer && run.sequencer.code,
      sgapip_id: p ? p.id : 0, sample_type_id: a.sample_type_id || 0, library_type: a.library_type, bds_number: a.bds_number,
      contract_type: a.contract_type, request_date: bar.request_date, status_id: ANA.CR, active: true, pairend: a.pairend,
      bam: a.files.every((f) => f.r1.endsWith('.bam')), inputs: [], outputs: [] };
    d.analyses[ana.id] = ana;
    bar.analyses.push(ana.id);
    for (const f of a.files) {
      const typeId = f.r1.endsWith('.bam') ? TYPE.BAM : TYPE.READ;
      ana.inputs.push({ r1: newFile(d, state, who, bar, ana, f.r1, f.r1_size, typeId), r2: f.r2 ? newFile(d, state, who, bar, ana, f.r2, f.r2_size, TYPE.READ_PAIR) : null });
    }
  }
  return ok(ctx, barView(d, bar, true));
}

// ---- progress: chunks in azurite -> joined file -> analysis results -> run status ----
// The chunks of a file and how far they go: the position the program resumes from, and whether the last one is in.
async function chunkState(state, f) {
  const chunks = new Map((await listBlobs(state, f.container)).filter((b) => /^chunk-\d+$/.test(b.name)).map((b) => [Number(b.meta.chunk_id), b.meta]));
  let n = 0;
  while (chunks.has(n + 1)) n++;
  const last = chunks.get(n);
  return { n, chunks, position: last ? Number(last.pos) : 0, done: !!last && Number(last.status) === 3, iv: chunks.has(1) ? chunks.get(1).iv : null };
}

// Joins the chunks into one blob (iv, then the ciphertext) while decrypting them to check the MD5 and count reads.
async function join(state, f, cs) {
  const blob = 'data/' + f.name;
  const decipher = crypto.createDecipheriv('aes-256-cbc', aesKey(f.enc_key), Buffer.from(cs.iv, 'base64'));
  const md5 = crypto.createHash('md5');
  const fastq = /\.f(ast)?q\.gz$/.test(f.name) ? readCounter() : null;
  let plain = 0;
  const take = (buf) => { plain += buf.length; md5.update(buf); if (fastq) fastq.write(buf); };
  await putBlock(state, f.container, blob, 0, Buffer.from(cs.iv, 'base64'));
  for (let i = 1; i <= cs.n; i++) {
    const data = await getBlob(state, f.container, `chunk-${i}`);
    await putBlock(state, f.container, blob, i, data);
    take(decipher.update(data));
  }
  let sum = null;
  try { take(decipher.final()); sum = md5.digest('hex'); } catch { /* not a whole AES stream: the MD5 check fails below */ }
  await putBlockList(state, f.container, blob, cs.n + 1);
  return { blob, md5: sum, size: plain, reads: fastq ? await fastq.end() : null };
}
// Reads and bases of a gzipped FASTQ stream.
function readCounter() {
  const gunzip = zlib.createGunzip();
  let line = 0, len = 0, bases = 0, failed = false;
  gunzip.on('data', (buf) => {
    let at = 0, nl;
    while ((nl = buf.indexOf(10, at)) >= 0) { len += nl - at; if (line % 4 === 1) bases += len; line++; len = 0; at = nl + 1; }
    len += buf.length - at;
  });
  gunzip.on('error', () => { failed = true; });
  return { write: (b) => !failed && gunzip.write(b), end: () => new Promise((res) => { if (failed) return res(null); gunzip.once('end', () => res(failed ? null : { reads: Math.floor((line + (len ? 1 : 0)) / 4), bases })); gunzip.once('error', () => res(null)); gunzip.end(); }) };
}

async function addResult(state, d, ana) {
  const inputs = ana.inputs.flatMap((p) => [p.r1, p.r2]).filter(Boolean).map((id) => d.files[id]);
  const rows = inputs.map((f) => [f.name, f.size, f.md5, f.reads ? f.reads.reads : '', f.reads ? f.reads.bases : ''].join('\t'));
  const text = `#analysis\t${ana.id}\t${ana.user_ref}\t${ana.mid || ''}\nfile\tbytes\tmd5\treads\tbases\n${rows.join('\n')}\n`;
  const id = nextId(d), name = `${ana.user_ref}_${ana.mid || ana.id}.stats.tsv`;
  const f = { id, client_id: ana.client_id, bar_id: ana.bar_id, ana_id: ana.id, name, remote_path: name, size: Buffer.byteLength(text), type_id: TYPE.COMPUTED,
    format_id: 3, location_id: LOC.ACTIVE, enc_key: newEncKey(), container: `out-${id}-${tag()}`, server_ref: account(state), input: false, created: Date.now() };
  await createContainer(state, f.container);
  await az(state, 'PUT', f.container, `${ana.id}/${name}`, '', encrypt(f.enc_key, zlib.gzipSync(text)), { 'x-ms-blob-type': 'BlockBlob' });
  Object.assign(f, { blob: `${ana.id}/${name}`, stored: Date.now() });
  d.files[id] = f;
  ana.outputs.push(id);
}

async function syncBar(state, bar) {
  const d = db(state);
  for (const ana of bar.analyses.map((id) => d.analyses[id])) {
    const files = ana.inputs.flatMap((p) => [p.r1, p.r2]).filter(Boolean).map((id) => d.files[id]);
    for (const f of files.filter((x) => x.started && x.location_id === LOC.UPLOAD)) {
      const cs = await chunkState(state, f);
      if (!cs.done) continue;
      const j = await join(state, f, cs);
      const good = j.md5 && (!f.md5 || f.md5 === j.md5) && j.size === f.size;
      Object.assign(f, { stored: Date.now(), size: j.size, reads: j.reads, location_id: good ? LOC.ACTIVE : LOC.ERROR, blob: good ? j.blob : undefined });
      if (!f.md5) f.md5 = j.md5;
    }
    if (files.some((f) => f.location_id === LOC.ERROR)) ana.status_id = ANA.ED;
    else if (files.every((f) => f.location_id === LOC.ACTIVE)) {
      if (!ana.outputs.length) { ana.download_date = Date.now(); await addResult(state, d, ana); }
      Object.assign(ana, { status_id: ANA.FC, process_date: ana.process_date || Date.now() });
    } else if (files.some((f) => f.started)) ana.status_id = ANA.RD;
  }
  const st = bar.analyses.map((id) => d.analyses[id].status_id);
  bar.status_id = st.includes(ANA.ED) ? BAR.ED : st.every((s) => s === ANA.FC) ? BAR.FM : st.some((s) => s !== ANA.CR) ? BAR.RD : BAR.CR;
  if (bar.status_id === BAR.FM) bar.process_date ||= Date.now();
}
// One sync at a time per run; readers wait for it.
function sync(state, bars) {
  return Promise.all(bars.filter((b) => b.status_id === BAR.CR || b.status_id === BAR.RD).map((b) => {
    if (!syncing.has(b.id)) syncing.set(b.id, syncBar(state, b).finally(() => syncing.delete(b.id)));
    return syncing.get(b.id);
  }));
}

// ---- upload API: auth by the file's upload auth key ----
async function uploadApi(ctx, f, suffix) {
  const { state } = ctx, d = db(state);
  const c = f && f.input && String(f.client_id) === ctx.header('X-Auth-Tenant') ? ficClaims(f, ctx.header('X-API-FIC')) : null;
  if (!c || c.id !== f.id || c.sgacltId !== f.client_id || c.fileName !== f.name) return err(ctx, 403, 'Forbidden', 'Invalid upload key for this file');
  if (suffix === '/md5' && ctx.method === 'PUT') {
    const md5 = String(ctx.json().md5 || '').toLowerCase();
    if (!/^[0-9a-f]{32}$/.test(md5)) return err(ctx, 400, 'Bad MD5', 'md5 must be 32 hex digits');
    f.md5 = md5;
    return ok(ctx, { id: f.id, md5 });
  }
  if (suffix !== '' || ctx.method !== 'GET') return false;
  f.size = c.fileSize;
  if (!f.started) { await createContainer(state, f.container); f.started = Date.now(); await sync(state, [d.bars[f.bar_id]]); }
  const cs = f.location_id === LOC.UPLOAD ? await chunkState(state, f) : { done: true };
  const u = new URL(state.blobUrl);
  return ok(ctx, { id: f.id, sgacltId: f.client_id, fileName: f.name, fileSize: f.size, encKey: f.enc_key, position: cs.done ? FULLY_UPLOADED : cs.position,
    firstChunkIv: cs.done ? null : cs.iv, containerName: f.container, blobContainerSAS: serviceSas(state, f.container, null, 'rcw', 86400), fileServerRef: f.server_ref,
    // An explicit port keeps the storage client reading the account from the path (emulator-style URL).
    endpoint: `${u.protocol}//${u.hostname}:${u.port || (u.protocol === 'https:' ? 443 : 80)}/${account(state)}` });
}

// ---- SGP patients (session cookie of the SGP login in ddm.js) ----
function sgp(ctx, m, ref) {
  const s = ddm.sgpSession(ctx);
  if (!s) return ctx.send(401, 'Not logged in to SGP');
  const d = db(ctx.state);
  const mine = Object.values(d.sgpPatients).filter((p) => p.sgpcltId === s.clientId);
  if (ref !== undefined) return ctx.send(200, JSON.stringify(mine.find((p) => p.userRef === decodeURIComponent(ref)) || null));
  const list = ctx.json();
  if (!Array.isArray(list)) return ctx.send(400, 'A list of patients is expected');
  const clash = list.find((p) => !p.userRef || mine.some((x) => x.userRef === p.userRef) || (p.id && d.sgpPatients[p.id]));
  if (clash) return ctx.send(409, `Patient ${clash.userRef} exists or has no userRef`);
  return ctx.send(200, list.map((p) => {
    const id = p.id || nextId(d);
    return (d.sgpPatients[id] = { ...p, id, version: 0, sgpcltId: s.clientId, statusId: p.statusId || ACTIVE });
  }));
}

// ---- BAR API ----
async function barApi(ctx, r) {
  const { state, method: m, query: q } = ctx, d = db(state);
  if (m === 'GET' && r.route === 'tests/version/cli') return ok(ctx, cliVersion());
  const who = caller(ctx);
  if (!who) return err(ctx, 401, 'Unauthorized', 'Missing, invalid or expired token, or no account at this tenant');
  const bars = () => Object.values(d.bars).filter((b) => b.client_id === who.clientId);
  let x;
  switch (`${m} ${r.route}`) {
    case 'POST bars': return createRun(ctx, who);
    case 'GET bars':
      if (!(x = own(d, 'bars', r.id, who))) return err(ctx, 404, 'Not found', `No run ${r.id}`);
      await sync(state, [x]);
      return ok(ctx, barView(d, x, true));
    case 'GET status':
      if (r.id) {
        if (!(x = own(d, 'bars', r.id, who))) return err(ctx, 404, 'Not found', `No run ${r.id}`);
        await sync(state, [x]);
        return ok(ctx, x.status_id);
      } else {
        const recent = bars().sort((a, b) => b.id - a.id).slice(0, Math.max(0, Number(q.get('limit')) || 0));
        await sync(state, recent);
        return ok(ctx, Object.fromEntries(recent.map((b) => [b.id, b.status_id])));
      }
    case 'GET analysis':
      if (r.id) {
        if (!(x = own(d, 'analyses', r.id, who))) return err(ctx, 404, 'Not found', `No analysis ${r.id}`);
        await sync(state, [d.bars[x.bar_id]]);
        return ok(ctx, analysisView(d, x, false));
      }
      if (!(x = own(d, 'bars', q.get('batch_id'), who))) return err(ctx, 404, 'Not found', `No run ${q.get('batch_id')}`);
      await sync(state, [x]);
      return ok(ctx, x.analyses.map((id) => analysisView(d, d.analyses[id], false)));
    case 'GET files': return files(ctx, who, r, bars);
    case 'GET clients':
      if (r.id !== who.clientId || r.sub !== 'upload_limit') return err(ctx, 403, 'Forbidden', 'Not the tenant');
      return ok(ctx, uploadLimit(state, d, who.clientId));
    case 'GET patients': {
      const ids = (q.get('sgpppi_ids') || '').split(',').filter(Boolean).map(Number);
      return ok(ctx, Object.values(d.patients).filter((p) => p.sgaclt_id === who.clientId && ids.includes(p.sgpppi_id)));
    }
    case 'POST patients': {
      if (who.readonly) return err(ctx, 403, 'Forbidden', 'Read only user cannot create patients');
      return ok(ctx, newPatient(d, who, ctx.json()));
    }
  }
  return false;
}

async function files(ctx, who, r, bars) {
  const { state, query: q } = ctx, d = db(state);
  const ready = (list) => list.filter((f) => f.blob);
  if (r.id) {
    const f = own(d, 'files', r.id, who);
    if (f && f.bar_id) await sync(state, [d.bars[f.bar_id]]);
    if (!f || !f.blob) return err(ctx, 404, 'Not found', `No downloadable file ${r.id}`);
    if (r.sub === 'key') return ctx.send(200, aesKey(f.enc_key).toString('hex'));
    if (r.sub === 'download') return ctx.send(307, '', { Location: `${blobBase(state)}${blobPath(f.container, f.blob)}?${serviceSas(state, f.container, f.blob, 'r', 3600)}` });
    return false;
  }
  const mine = () => Object.values(d.files).filter((f) => f.client_id === who.clientId);
  if (r.sub === 'byDate') {
    await sync(state, bars());
    const ext = q.get('extension') || '';
    return ok(ctx, ready(mine()).filter((f) => f.stored > r.ts && f.name.endsWith(ext)).map((f) => fileMeta(d, f)));
  }
  const bar = q.has('batch_id') ? own(d, 'bars', q.get('batch_id'), who) : null;
  const ana = q.has('sample_id') ? own(d, 'analyses', q.get('sample_id'), who) : null;
  if (!bar && !ana) return err(ctx, 404, 'Not found', 'No such run or analysis');
  await sync(state, [bar || d.bars[ana.bar_id]]);
  return ok(ctx, ready(mine()).filter((f) => (bar ? f.bar_id === bar.id : f.ana_id === ana.id)).map((f) => fileMeta(d, f)));
}

// What the client may still upload: its quota (uploadLimitBytes of the client in the data file) less what it has stored.
function uploadLimit(state, d, clientId) {
  const c = ddm.client(state, clientId) || {};
  const used = Object.values(d.files).filter((f) => f.client_id === clientId && f.input && f.location_id === LOC.ACTIVE).reduce((s, f) => s + f.size, 0);
  return Math.max(0, (c.uploadLimitBytes ?? state.uploadLimitBytes ?? DEFAULT_UPLOAD_LIMIT) - used);
}

// The latest CLI version: the project's own (pom.xml next to stubs/).
let version;
function cliVersion() {
  if (version === undefined) {
    const pom = fs.readFileSync(path.join(__dirname, '..', 'pom.xml'), 'utf8').replace(/<parent>[\s\S]*?<\/parent>/, '');
    version = (pom.match(/<version>([^<]+)<\/version>/) || [])[1] || null;
  }
  return version;
}

// ---- routing: the last segments of the path ----
const ROUTE = /(?:^|\/)(bars|status|analysis|files|clients|patients|tests\/version\/cli)(?:\/(byDate)\/(\d+)|\/(\d+)(?:\/(\w+))?)?\/?$/;
const SGP = /^\/dg\/patients(?:\/userref\/([^/]+))?$/;

async function handle(ctx) {
  let g;
  if ((g = SGP.exec(ctx.path)) && (g[1] !== undefined ? ctx.method === 'GET' : ctx.method === 'POST')) return sgp(ctx, ctx.method, g[1]);
  if (!(g = ROUTE.exec(ctx.path))) return false;
  const r = { route: g[1], sub: g[2] || g[5], ts: Number(g[3]), id: g[4] !== undefined ? Number(g[4]) : undefined };
  if (r.route === 'files' && ctx.header('X-API-FIC') !== undefined) {
    return r.id !== undefined ? uploadApi(ctx, db(ctx.state).files[r.id], r.sub ? '/' + r.sub : '') : false;
  }
  return barApi(ctx, r);
}

module.exports = { handle };
